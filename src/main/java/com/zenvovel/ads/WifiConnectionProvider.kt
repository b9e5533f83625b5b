/*
 * Reads the current Wi-Fi connection only when ConsentManager allows data collection, returning
 * null whenever the info cannot be read or the SSID is reported as unknown.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.zenvovel.ads.consent.ConsentManager

internal object WifiConnectionProvider {

    private fun getWifiInfo(context: Context): WifiInfo? = try {
        // Below Android 12 the deprecated WifiManager connection info is used; from Android 12 the
        // WifiInfo comes from the active network's transport info.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            @Suppress("DEPRECATION")
            wifiManager?.connectionInfo
        } else {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return null
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // A non-Wi-Fi active network makes require throw, and the catch turns that into null
            // like any other failure.
            require(capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)
            capabilities?.transportInfo as? WifiInfo
        }
    } catch (t: Throwable) { null }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun getCurrentWifi(context: Context): WifiConnection? {
        if (!ConsentManager.canCollectData(context)) return null

        val info = getWifiInfo(context)

        if (info == null || info.ssid == "<unknown ssid>") return null

        return WifiConnection(
            bssid = info.bssid,
            frequency = info.frequency.takeIf { it > 0 },
            rssi = info.rssi,
            ssid = info.ssid
        )
    }

}
