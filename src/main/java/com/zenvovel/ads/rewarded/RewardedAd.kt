// Stand-in for the Zenvovel SDK's rewarded ad (its ad server is not rebuilt): it loads once
// ZenvovelSdk.initialize has run, answering on the main looper; a loaded ad shows once, reporting shown,
// the impression, the reward, then dismissed.
package com.zenvovel.ads.rewarded

import android.app.Activity
import com.zenvovel.ads.AdError
import com.zenvovel.ads.answer
import com.zenvovel.ads.isStarted
import com.zenvovel.ads.rewarded.models.Reward

class RewardedAd(private val activity: Activity, adUnitId: String) {
    interface Listener {
        fun onRewardedLoaded(rewardedAd: RewardedAd)
        fun onRewardedFailedToLoad(rewardedAd: RewardedAd, adError: AdError)
        fun onRewardedShown(rewardedAd: RewardedAd)
        fun onRewardedCompleted(rewardedAd: RewardedAd, reward: Reward)
        fun onRewardedClicked(rewardedAd: RewardedAd)
        fun onRewardedDismissed(rewardedAd: RewardedAd)
        fun onRewardedFailedToShow(rewardedAd: RewardedAd, adError: AdError)
        fun onRewardedImpression(rewardedAd: RewardedAd)
    }

    /**
     * Reaching the listener before setListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener
    /**
     * Set by a successful load and cleared by every showAd call.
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
            listener.onRewardedLoaded(this)
        }, { listener.onRewardedFailedToLoad(this, AdError()) })
    }

    fun isAvailable() = available

    fun showAd() {
        // available is passed to answer before it is cleared below, so one load allows one show; a
        // second call reports a failure to show, even before the first call's callbacks have run.
        answer(available, {
            listener.onRewardedShown(this)
            listener.onRewardedImpression(this)
            // A new Reward with no fields is handed over on each show.
            listener.onRewardedCompleted(this, Reward())
            listener.onRewardedDismissed(this)
        }, { listener.onRewardedFailedToShow(this, AdError()) })
        available = false
    }
}
