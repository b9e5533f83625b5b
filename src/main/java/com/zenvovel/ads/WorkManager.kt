/*
 * Helpers that get WorkManager without throwing and turn off WorkManager's network-state proxy
 * component.
 */
package com.zenvovel.ads

import android.content.Context
import androidx.work.WorkManager

/**
 * Any exception from getInstance yields null instead.
 */
internal fun getWorkManagerOrNull(context: Context): WorkManager? =
    runCatching { WorkManager.getInstance(context) }.getOrNull()

internal fun disableNetworkProxy(context: Context) =
    ComponentManager.setComponentEnabled(context, NETWORK_PROXY_CLASS, false)

private const val NETWORK_PROXY_CLASS = "androidx.work.impl.background" +
        ".systemalarm.ConstraintProxy\$NetworkStateProxy"
