/*
 * Builds a RequestConfiguration for the ads library from AdSettings. It adds the child-directed
 * tag when that setting is on and maps the stored content rating to the library's rating constant.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.RequestConfiguration

internal object RequestConfigFactory {

    fun createRequestConfiguration(context: Context) =
        RequestConfiguration.Builder().apply {
            // When the app is not child-directed, the tag is left unset rather than set to false,
            // so the builder's default applies.
            if (AdSettings.isChildDirected(context))
                setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            setMaxAdContentRating(getMaxAdContentRatingTag(context))
        }.build()

    /**
     * Any rating other than G, MA, PG or T falls to the unspecified constant.
     */
    private fun getMaxAdContentRatingTag(context: Context?) =
        when (AdSettings.getMaxAdContentRating(context)) {
            AdContentRating.G -> RequestConfiguration.MAX_AD_CONTENT_RATING_G
            AdContentRating.MA -> RequestConfiguration.MAX_AD_CONTENT_RATING_MA
            AdContentRating.PG -> RequestConfiguration.MAX_AD_CONTENT_RATING_PG
            AdContentRating.T -> RequestConfiguration.MAX_AD_CONTENT_RATING_T
            else -> RequestConfiguration.MAX_AD_CONTENT_RATING_UNSPECIFIED
        }

}
