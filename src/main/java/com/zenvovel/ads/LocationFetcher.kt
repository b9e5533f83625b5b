/*
 * Gets the last location from the first enabled provider and caches it, using the saved cache as
 * the fallback.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location

internal object LocationFetcher {

    // Public API

    suspend fun fetchLocation(context: Context): Location? =
        findLocation(context) ?: LocationCache.load(context)

    fun firstAvailableProvider(context: Context): LocationProvider? =
        providers(context).firstOrNull { it.isEnabled() }

    /**
     * List order sets priority: ContextLocationSource is tried before FallbackLocationProvider.
     */
    private fun providers(context: Context) = listOf(
        ContextLocationSource(context),
        FallbackLocationProvider(context)
    )

    /**
     * Exceptions from lookup or saving become null, so fetchLocation falls back to the cache.
     */
    private suspend fun findLocation(context: Context): Location? = runCatching {
        firstAvailableProvider(context)?.getLastLocation()?.also { 
            LocationCache.save(context, it)
        }
    }.getOrNull()

}
