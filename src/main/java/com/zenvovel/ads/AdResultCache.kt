/*
 * Keeps one ad result per ad unit id in storage: store drops ads whose format is unsupported and
 * saves nothing if none remain, while cachedResult reads the entry back only if it passes
 * validation against a fourteen-day ttl.
 */
package com.zenvovel.ads

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Class responsible for caching [AdResult] objects.
 */
internal class AdResultCache(
    context: Context,
    private val adUnitId: String
) {
    private val storage by lazy {
        StorageFactory.getInstance(context).createStorage()
    }

    val cachedResult: AdResult?
        get() = storage[adUnitId]?.takeIf {
            // A stale or rejected entry reads as null, the same as a missing one.
            CacheValidator.isValid(it, ttl)
        }?.adResult

    /**
     * Stores the [AdResult] in the cache.
     */
    fun store(adResult: AdResult) {
        val ads = adResult.ads.filter { it.format in supportedFormats }
        if (ads.isEmpty()) return

        val result = adResult.copy(ads = ads)
        val cache = AdResultCacheEntry(adUnitId, result)
        storage.put(cache)
    }

    /**
     * Class defaults.
     */
    companion object {
        private val ttl by lazy { TimeUnit.DAYS.toMillis(14) }

        private val supportedFormats = listOf(
            AdFormat.GOOGLE,
            AdFormat.NETWORK
        )
    }
}
