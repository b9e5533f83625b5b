/*
 * Turns the callback-based consent form show call into a suspend function that resumes with the
 * form error, or with null when the listener reports none.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ConsentForm.showConsentForm(activity: Activity): FormError? {
    return suspendCancellableCoroutine { continuation ->
        show(activity) { continuation.resume(it) }
    }
}
