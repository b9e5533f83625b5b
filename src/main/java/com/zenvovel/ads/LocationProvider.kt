/*
 * Context-wrapping base whose subclasses supply the last known location, or null, and which counts
 * as enabled unless a subclass overrides that.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.ContextWrapper
import android.location.Location

abstract class LocationProvider(base: Context) : ContextWrapper(base) {

    abstract suspend fun getLastLocation(): Location?

    open fun isEnabled() = true

}
