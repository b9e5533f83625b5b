// Stand-in for the Zenvovel SDK's interstitial (its ad server is not rebuilt): it loads once
// ZenvovelSdk.initialize has run, answering on the main looper; a loaded ad shows once, reporting shown,
// the impression, then dismissed.
package com.zenvovel.ads.interstitial

import android.app.Activity
import com.zenvovel.ads.AdError
import com.zenvovel.ads.answer
import com.zenvovel.ads.isStarted

class InterstitialAd(private val activity: Activity, adUnitId: String) {
    interface Listener {
        fun onInterstitialLoaded(interstitialAd: InterstitialAd)
        fun onInterstitialFailedToLoad(interstitialAd: InterstitialAd, adError: AdError)
        fun onInterstitialShown(interstitialAd: InterstitialAd)
        fun onInterstitialDismissed(interstitialAd: InterstitialAd)
        fun onInterstitialClicked(interstitialAd: InterstitialAd)
        fun onInterstitialImpression(interstitialAd: InterstitialAd)
        fun onInterstitialFailedToShow(interstitialAd: InterstitialAd, adError: AdError)
    }

    /**
     * Reaching the listener before setListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener
    /**
     * True from a successful load until the next showAd call.
     */
    private var available = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun loadAd() {
        // The ad becomes available and reports loaded only when isStarted holds; otherwise a load
        // failure with a new AdError is reported.
        answer(isStarted(activity), {
            available = true
            listener.onInterstitialLoaded(this)
        }, { listener.onInterstitialFailedToLoad(this, AdError()) })
    }

    fun isAvailable() = available

    @JvmOverloads
    fun showAd(activity: Activity = this.activity) {
        // available is read as answer's argument and cleared right after, so one load allows one
        // show; a second call reports a failure to show even before the first call's callbacks
        // have run, and a failed show leaves it false too.
        answer(available, {
            listener.onInterstitialShown(this)
            listener.onInterstitialImpression(this)
            listener.onInterstitialDismissed(this)
        }, { listener.onInterstitialFailedToShow(this, AdError()) })
        available = false
    }
}
