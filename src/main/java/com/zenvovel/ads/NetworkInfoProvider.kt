/*
 * Reports network type, VPN use and connectivity from the active NetworkInfo, which is read once,
 * lazily, and then reused by every property.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import com.zenvovel.ads.network.models.NetworkType

class NetworkInfoProvider(context: Context) : ConnectionInfo {

    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * Any exception while reading is swallowed as null, so every property then returns null, and
     * later calls never refresh the cached value.
     */
    private val activeNetworkInfo: NetworkInfo? by lazy {
        runCatching { connectivityManager?.activeNetworkInfo }.getOrNull()
    }

    /**
     * All listed mobile variants, such as DUN or MMS, map to CELLULAR; an unlisted or missing type
     * gives null.
     */
    override val type get() = when (activeNetworkInfo?.type) {
        ConnectivityManager.TYPE_BLUETOOTH -> NetworkType.BLUETOOTH
        ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
        ConnectivityManager.TYPE_MOBILE,
        ConnectivityManager.TYPE_MOBILE_DUN,
        ConnectivityManager.TYPE_MOBILE_HIPRI,
        ConnectivityManager.TYPE_MOBILE_MMS,
        ConnectivityManager.TYPE_MOBILE_SUPL -> NetworkType.CELLULAR
        ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
        else -> null
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun isVpn() = activeNetworkInfo?.let {
        it.type == ConnectivityManager.TYPE_VPN
    }

    override val isConnected get() = activeNetworkInfo?.isConnected

}
