package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.api.submodels.UserAppCategory
import java.util.Date

/**
 * Information about installed user app.
 *
 * @param appId App's package name.
 * @param category App's category.
 * @param installDate App's install date.
 * @param isInactive Whether the app is inactive.
 * @param lastUpdate Last update to the app.
 * @param name App's name.
 * @param version App's version code.
 * @param versionName App's version name.
 */
internal data class UserApp(
    @SerializedName("appId")
    val appId: String,

    @SerializedName("category")
    val category: UserAppCategory?,

    @SerializedName("installDate")
    val installDate: Date,

    @SerializedName("isInactive")
    val isInactive: Boolean?,

    @SerializedName("lastUpdate")
    val lastUpdate: Date,

    @SerializedName("name")
    val name: CharSequence?,

    @SerializedName("version")
    val version: Long?,

    @SerializedName("versionName")
    val versionName: String?
)
