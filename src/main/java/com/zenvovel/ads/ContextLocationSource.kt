package com.zenvovel.ads

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/**
 * Callers must already hold location permission, or getLastKnownLocation throws SecurityException.
 */
@SuppressLint("MissingPermission")
internal class ContextLocationSource(context: Context) : LocationProvider(context) {
    // region Properties

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager }

    // endregion

    // region Helpers

    private fun buildCriteria() = Criteria().apply {
        powerRequirement = Criteria.POWER_MEDIUM
    }

    private fun findBestProviderName(): String? {
        // Passing true limits the choice to enabled providers.
        return locationManager?.getBestProvider(buildCriteria(), true)
    }

    // endregion

    // region Overrides

    override suspend fun getLastLocation(): Location? {
        // Null when there is no location service, no enabled provider, or no cached fix for it.
        return findBestProviderName()
            ?.takeIf { locationManager != null }
            ?.let { providerName -> locationManager?.getLastKnownLocation(providerName) }
    }

    // endregion
}
