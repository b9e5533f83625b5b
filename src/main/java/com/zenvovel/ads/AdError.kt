// Stand-in for the Zenvovel SDK's AdError (its ad server is not rebuilt): handed to the listeners when an
// ad did not load or show.
package com.zenvovel.ads

class AdError

/** Whether ZenvovelSdk.initialize has kept the app's key: the SDK serves no ad before. */
internal fun isStarted(context: android.content.Context) = runCatching { AdSettings.requireAssetKey(context) }.isSuccess

/** Answers later on the main looper, as the SDK's callbacks come: [then] when [holds], else [otherwise]. */
internal fun answer(holds: Boolean, then: () -> Unit, otherwise: () -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).post { if (holds) then() else otherwise() }
}
