/*
 * Chooses a connection info source by platform API level and derives a connected flag from it.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.Build

internal object NetworkConnectivity {

    /**
     * From API 23 (M), ConnectionInfoImpl is used; below it, NetworkInfoProvider is used.
     */
    fun getConnectionInfo(context: Context): ConnectionInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectionInfoImpl(context)
        } else {
            NetworkInfoProvider(context)
        }

    /** Unknown connectivity is treated as connected. */
    fun isConnected(context: Context): Boolean = getConnectionInfo(context).isConnected ?: true
}
