/*
 * Wraps two callback-based User Messaging Platform steps as suspend functions: refreshing consent
 * information for an activity and loading a consent form. A form load reports success and failure
 * as values rather than exceptions.
 */
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal object ConsentLoader {

    suspend fun requestConsentInformation(activity: Activity): ConsentInformation {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // The returned object is the same instance passed to awaitConsentInfoUpdate, so its state
        // reflects whatever that call updated.
        consentInformation.awaitConsentInfoUpdate(activity)
        return consentInformation
    }

    suspend fun loadConsentForm(context: Context): ConsentLoadResult {
        // Both listeners resume normally, so a failed load never throws here. It arrives as
        // ConsentLoadFailure carrying the FormError.
        return suspendCancellableCoroutine { continuation ->
            UserMessagingPlatform.loadConsentForm(context, {
                continuation.resume(ConsentLoadResult.ConsentLoadSuccess(it))
            }, {
                continuation.resume(ConsentLoadResult.ConsentLoadFailure(it))
            })
        }
    }

    /**
     * Because the class is sealed, a when over the result can cover both cases without an else
     * branch.
     */
    sealed class ConsentLoadResult {
        class ConsentLoadSuccess(val form: ConsentForm) : ConsentLoadResult()
        class ConsentLoadFailure(val error: FormError) : ConsentLoadResult()
    }
}
