package com.zenvovel.ads

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.location.LocationManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.zenvovel.ads.extensions.hasPermission

/**
 * This context wrapper is used to check if the application has the location permissions.
 *
 * @param context The context.
 */
internal class LocationContext(
    context: Context
) : ContextWrapper(context) {

    /**
     * Check if GPS location is enabled.
     */
    fun isGpsLocationEnabled(): Boolean {
        // Without fine location permission the GPS state is reported as disabled rather than
        // queried.
        if (!hasPermission(ACCESS_FINE_LOCATION)) return false

        // A missing or unexpected location service also yields false instead of throwing.
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Check if background location is enabled.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    fun hasBackgroundLocation() = when {
        // Below Android 10 there is no separate background location permission, so this reports
        // true there.
        SDK_INT < Build.VERSION_CODES.Q -> true
        else -> hasPermission(ACCESS_BACKGROUND_LOCATION)
    }

    /**
     * Check if coarse location is enabled.
     */
    fun hasCoarseLocation() = hasPermission(ACCESS_COARSE_LOCATION)

}
