/*
 * Reads the advertising ID through AdvertisingIdClient and wraps it, typed "gaid", unless ad
 * tracking is limited; the client's exceptions, such as for missing Play services, reach the
 * caller.
 */
package com.zenvovel.ads.identifier

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * A device identifier and the kind it is.
 */
class Identifier(val id: String, val type: String)

internal object IdentifierManager {
    /**
     * The device's advertising ID; null when the user limits ad tracking. Not for the main thread.
     */
    fun fetch(context: Context): Identifier? = AdvertisingIdClient.getAdvertisingIdInfo(context)
        .takeUnless { it.isLimitAdTrackingEnabled }
        ?.let { Identifier(it.id, "gaid") }
}
