// Stand-in entry point of the Zenvovel ad SDK, whose ad server is an ad service that is not rebuilt
// here: initialize keeps the app key that the ad formats are loaded with.
package com.zenvovel.ads

import android.content.Context

object ZenvovelSdk {
    @Volatile
    private var appKey: String? = null

    @JvmStatic
    fun initialize(context: Context, key: String) {
        appKey = key
    }
}
