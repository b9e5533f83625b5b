package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences
import androidx.room.TypeConverter
import java.util.Date

internal class StorageFactory private constructor(private val context: Context) {
    fun createStorage() = AdResultStorage(context.getSharedPreferences("com.zenvovel.ads.cache", Context.MODE_PRIVATE))

    companion object {
        fun getInstance(context: Context) = StorageFactory(context.applicationContext)
    }
}

/**
 * Keeps one cached result per ad unit, with the time it was stored.
 */
internal class AdResultStorage(private val prefs: SharedPreferences) {
    operator fun get(adUnitId: String): AdResultCacheEntry? = prefs.getString(adUnitId, null)?.let {
        AdResultCacheEntry(adUnitId, AdResultConverter().toAdResult(it), DateConverter().toDate(prefs.getLong("$adUnitId.date", 0)))
    }

    fun put(cache: AdResultCacheEntry) = prefs.edit()
        .putString(cache.adUnitId, AdResultConverter().fromAdResult(cache.adResult))
        .putLong("${cache.adUnitId}.date", DateConverter().fromDate(cache.date))
        .apply()
}

internal object CacheValidator {
    /**
     * Whether the cache is younger than [ttl] milliseconds.
     */
    fun isValid(cache: AdResultCacheEntry, ttl: Long) = System.currentTimeMillis() - cache.date.time < ttl
}

internal class AdResultConverter {
    @TypeConverter
    fun fromAdResult(result: AdResult): String = JsonSerializer.toJson(result)

    @TypeConverter
    fun toAdResult(json: String): AdResult = GsonProvider.getGson().fromJson(json, AdResult::class.java)
}

internal class DateConverter {
    @TypeConverter
    fun fromDate(date: Date) = date.time

    @TypeConverter
    fun toDate(time: Long) = Date(time)
}
