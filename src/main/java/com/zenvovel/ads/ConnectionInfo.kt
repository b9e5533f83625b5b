/*
 * Describes the current network: whether it is connected, its transport kind and VPN use, each
 * possibly unknown.
 */
package com.zenvovel.ads

import com.zenvovel.ads.network.models.NetworkType

internal interface ConnectionInfo {
    val isConnected: Boolean?
    val type: NetworkType?
    fun isVpn(): Boolean?
}
