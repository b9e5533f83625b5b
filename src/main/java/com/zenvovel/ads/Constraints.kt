/*
 * Sets the network type WorkManager requires, based on the platform level.
 */
package com.zenvovel.ads

import android.os.Build
import androidx.work.Constraints
import androidx.work.NetworkType

internal fun Constraints.Builder.applyNetworkConstraints(): Constraints.Builder {
    // On API 22 and below work needs no network; from API 23 it needs a connected one.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
        return setRequiredNetworkType(NetworkType.NOT_REQUIRED)
    }

    return setRequiredNetworkType(NetworkType.CONNECTED)
}
