package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

enum class AdFormat { IMAGE, GOOGLE, NETWORK }

/**
 * One ad as the ad server describes it.
 */
class AdResponse(
    @SerializedName("format") val format: AdFormat?,
    @SerializedName("url") val url: String?
)

internal data class AdResult(
    @SerializedName("ads") val ads: List<AdResponse>
)

/**
 * Reports the app's activity: its key, the SDK's install ID and the device's advertising ID.
 */
internal class ActivityRequest {
    @SerializedName("assetKey") var assetKey: String? = null
    @SerializedName("sdkId") var sdkId: String? = null
    @SerializedName("identifierId") var identifierId: String? = null
    @SerializedName("identifierType") var identifierType: String? = null
}

internal class AdRequest

internal class ConfigRequest(
    @SerializedName("assetKey") val assetKey: String
)

/**
 * The SDK's config: the mediation adapters to load and the Google app ID.
 */
internal class ConfigResponse(
    @SerializedName("adapters") val adapterNames: List<String>?,
    @SerializedName("appId") val appId: String?
)

internal class ApiResponse<T>(
    @SerializedName("data") val data: T?
)
