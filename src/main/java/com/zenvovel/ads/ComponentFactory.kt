/*
 * Builds a Component that records background location, coarse location and GPS state, each read
 * through one LocationContext.
 */
package com.zenvovel.ads

import android.content.Context

internal object ComponentFactory {

    fun create(context: Context): Component {
        val locationContext = LocationContext(context)
        return Component(
            hasBackgroundLocation = locationContext.hasBackgroundLocation(),
            hasCoarseLocation = locationContext.hasCoarseLocation(),
            isGpsLocationEnabled = locationContext.isGpsLocationEnabled()
        )
    }

}
