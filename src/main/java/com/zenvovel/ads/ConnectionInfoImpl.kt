/*
 * Reads the active network from ConnectivityManager once and answers every ConnectionInfo query
 * from that cached snapshot. The lazy fields form a chain: capabilities need the active network,
 * which needs the manager. A missing service or a thrown exception at any link becomes null.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zenvovel.ads.network.models.NetworkType

@TargetApi(Build.VERSION_CODES.M)
internal class ConnectionInfoImpl(context: Context) : ConnectionInfo {

    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * The value is cached on first read, so isConnected reports the network at that moment and
     * does not track later changes.
     */
    private val activeNetwork by lazy {
        runCatching { connectivityManager?.activeNetwork }.getOrNull()
    }

    private val capabilities by lazy {
        runCatching {
            activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
        }.getOrNull()
    }

    override val isConnected get() =
        activeNetwork != null

    override val type: NetworkType? get() {
        val capabilities = capabilities ?: return null
        // The order of the checks sets the priority: a network reporting both cellular and Wi-Fi
        // is typed CELLULAR. A network with only a VPN transport gives null.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ->
                NetworkType.BLUETOOTH
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                NetworkType.CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                NetworkType.ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) ->
                NetworkType.WIFI
            else -> null
        }
    }

    /**
     * Null means the capabilities were unavailable, which is different from false for a network
     * with no VPN transport.
     */
    override fun isVpn(): Boolean? {
        val capabilities = capabilities ?: return null
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

}
