/*
 * Fills an ActivityRequest with the asset key, SDK id and identifier fields. buildRequest makes a
 * new request, and populateRequest overwrites those four fields on any request passed in.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.identifier.IdentifierManager

internal object AdRequestBuilder {

    // Public API

    suspend fun buildRequest(context: Context): ActivityRequest {
        return ActivityRequest().also {
            populateRequest(it, context)
        }
    }

    suspend fun populateRequest(
        request: ActivityRequest,
        context: Context
    ) {
        val identifier = IdentifierManager.fetch(context)

        request.assetKey = AdSettings.requireAssetKey(context)
        request.sdkId = SdkIdProvider.getSdkId(context)
        // Both identifier fields become null when IdentifierManager.fetch returns null.
        request.identifierId = identifier?.id
        request.identifierType = identifier?.type
    }


}
