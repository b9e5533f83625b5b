/*
 * Validates an ad response with the first handler whose isImageAd accepts it.
 */
package com.zenvovel.ads

import android.content.Context

internal object AdHandlerDispatcher {

    private val handlers = sequenceOf(
        AdResponseValidator
    )

    suspend fun handle(context: Context, adResponse: AdResponse) = runCatching {
        // No match still yields true; only a thrown error turns the result into false.
        handlers.filter { it.isImageAd(adResponse) }.firstOrNull()?.validate(context, adResponse)
        true
    }.getOrDefault(false)

}
