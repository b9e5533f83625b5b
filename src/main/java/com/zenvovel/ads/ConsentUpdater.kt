package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Built once and reused as the default whenever callers of awaitConsentInfoUpdate pass no request
 * parameters of their own.
 */
private val DEFAULT_PARAMS = ConsentRequestParameters.Builder().build()

/**
 * Requests a consent info update and suspends until it finishes.
 * Returns the error on failure, or null on success.
 */
suspend fun ConsentInformation.awaitConsentInfoUpdate(
	activity: Activity,
	params: ConsentRequestParameters = DEFAULT_PARAMS
): FormError? = suspendCancellableCoroutine { continuation ->
	requestConsentInfoUpdate(
		activity,
		params,
		{ continuation.resume(null) },
		{ continuation.resume(it) }
	)
}
