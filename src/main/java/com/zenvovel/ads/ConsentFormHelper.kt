/*
 * Shows a consent form and returns true only if it was shown without error. showIfRequired loads
 * and shows the form directly, while showConsentIfRequired first asks ConsentLoader for consent
 * information and returns false unless the status is REQUIRED. Both end in showConsentForm, which
 * turns load failures, show errors and other exceptions into false but lets cancellation reach the
 * caller.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.CancellationException

internal object ConsentFormHelper {

    suspend fun showIfRequired(activity: Activity): Boolean {
        return showConsentForm(activity)
    }

    suspend fun showConsentIfRequired(activity: Activity): Boolean {
        val info = ConsentLoader.requestConsentInformation(activity)
        if (info.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) return false
        return showConsentForm(activity)
    }

    private suspend fun showConsentForm(activity: Activity): Boolean {
        return runCatching {
            val result = ConsentLoader.loadConsentForm(activity)
            val error = when (result) {
                is ConsentLoader.ConsentLoadResult.ConsentLoadSuccess -> {
                    // Showing yields a nullable error, and null counts as success.
                    result.form.showConsentForm(activity)
                }
                is ConsentLoader.ConsentLoadResult.ConsentLoadFailure -> {
                    result.error
                }
            }
            if (error != null) {
                ZenvovelLog.d("Could not show consent form: ${error.message} (${error.errorCode})")
            }
            // A non-null error throws here, so runCatching reports false, as it does for any other
            // exception but a cancellation, which goes on to the caller.
            require(error == null)
        }.onFailure { if (it is CancellationException) throw it }.isSuccess
    }
}
