package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

enum class AdContentRating { G, PG, T, MA }

/**
 * The app's settings for the SDK, kept in the SDK's preferences.
 */
internal object AdSettings {
    private const val ASSET_KEY = "assetKey"

    fun setAssetKey(context: Context, key: String) =
        SharedPrefsHelper.editSharedPref(context) { putString(ASSET_KEY, key) }

    fun requireAssetKey(context: Context): String =
        requireNotNull(SharedPrefsHelper.getPreferences(context).getString(ASSET_KEY, null))

    fun isChildDirected(context: Context) =
        SharedPrefsHelper.getPreferences(context).getBoolean("childDirected", false)

    fun getMaxAdContentRating(context: Context?) = context?.let { SharedPrefsHelper.getPreferences(it) }
        ?.getString("maxAdContentRating", null)?.let { name -> AdContentRating.values().firstOrNull { it.name == name } }
}

internal object SdkIdProvider {
    fun getSdkId(context: Context) = ZenvovelIdProvider.getZenvovelId(context)
}

/**
 * The SDK's config as the ad server last sent it.
 */
internal object ConfigProvider {
    @Volatile
    private var config: ConfigResponse? = null

    fun getConfig() = config

    fun setConfig(value: ConfigResponse) {
        config = value
    }
}

internal class ConfigClient(val config: ConfigResponse?)

/**
 * The SDK's config as kept in its preferences, so that mediation starts before the server answers.
 */
internal object MediationConfigStore {
    private const val KEY = "config"

    fun get(context: Context): ConfigResponse = SharedPrefsHelper.getPreferences(context).getString(KEY, null)
        ?.let { GsonProvider.getGson().fromJson(it, ConfigResponse::class.java) } ?: ConfigResponse(null, null)

    fun put(context: Context, config: ConfigResponse) =
        SharedPrefsHelper.editSharedPref(context) { putString(KEY, JsonSerializer.toJson(config)) }
}

/**
 * The IAB TCF purposes, by their id.
 */
enum class ConsentPurpose(val id: Int) {
    STORE_INFORMATION(1),
    SELECT_BASIC_ADS(2),
    CREATE_PERSONALISED_ADS(3),
    SELECT_PERSONALISED_ADS(4),
    MEASURE_AD_PERFORMANCE(7)
}

internal object HexEncoder {
    fun encode(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}

internal class PropertyAccessor<T, U>(val getter: (T) -> () -> U, val setter: (T) -> (U) -> Any)

internal fun emptyBundle() = Bundle()

/**
 * The value under [key]; when there is none, [generate]s one and keeps it.
 */
internal fun SharedPreferences.readOrGenerate(key: String, generate: () -> String): String =
    getString(key, null) ?: generate().also { edit().putString(key, it).apply() }
