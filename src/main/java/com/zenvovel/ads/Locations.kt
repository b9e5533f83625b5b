package com.zenvovel.ads

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The last location found, kept in the SDK's preferences.
 */
internal object LocationCache {
    private const val KEY = "location"

    fun load(context: Context): Location? = SharedPrefsHelper.getPreferences(context).getString(KEY, null)
        ?.split(',')?.let {
            Location(it[0]).apply {
                latitude = it[1].toDouble()
                longitude = it[2].toDouble()
                time = it[3].toLong()
            }
        }

    fun save(context: Context, location: Location) = SharedPrefsHelper.editSharedPref(context) {
        putString(KEY, with(location) { "$provider,$latitude,$longitude,$time" })
    }
}

/**
 * The location that other apps last asked the system for, through the passive provider.
 */
internal class FallbackLocationProvider(context: Context) : LocationProvider(context) {
    override suspend fun getLastLocation(): Location? = runCatching {
        (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
    }.getOrNull()
}
