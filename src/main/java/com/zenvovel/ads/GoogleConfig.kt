/*
 * Holds the Google app id that Gson reads from the appId key.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class GoogleConfig(
    @SerializedName("appId")
    private val appId: String?
) {
    override fun toString() = "Google(appId=$appId)"
}
