/*
 * Adapters expose their own and their network's versions; initialize suspends, so a coroutine must
 * call it.
 */
package com.zenvovel.ads.mediation

import android.content.Context
import android.os.Bundle

/**
 * A mediated ad network's adapter; each is a Kotlin object found by its class name.
 */
interface MediationAdapter {
    val version: String
    val networkVersion: String

    suspend fun initialize(context: Context, extras: Bundle)
}
