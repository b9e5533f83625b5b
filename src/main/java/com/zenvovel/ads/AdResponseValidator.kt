/*
 * Checks that an ad response's URL works as an image source, picking the check by URL kind.
 * validate throws when the URL is null or the check fails.
 */
package com.zenvovel.ads

import android.content.Context

internal object AdResponseValidator {

    fun isImageAd(adResponse: AdResponse) =
        adResponse.format == AdFormat.IMAGE

    suspend fun validate(context: Context, adResponse: AdResponse) {
        val url = requireNotNull(adResponse.url)
        if (AdUrlDetector.isDirectUrl(url))
            require(ImageRequestFactory.validateRequest(context, url))
        else
            require(ImageLoader.checkUrl(context, url))
    }

}
