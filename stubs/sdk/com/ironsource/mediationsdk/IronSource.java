// Stand-in for the ironSource (LevelPlay) SDK: it keeps one listener per ad format and answers on the
// main looper; once init has run an ad loads (before, none is available); a loaded ad shows once,
// reporting opened, (rewarded) the reward, then closed.
package com.ironsource.mediationsdk;

import static standin.Later.answer;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean started;
    private static boolean rewardedAvailable;
    private static boolean interstitialReady;

    public static void init(Activity activity, String key) {
        // The key is never checked here, unlike the ironSource SDK, which rejects an invalid app
        // key.
        started = true;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    /**
     * Rewarded videos load only on this call here, while the SDK loads them by itself unless
     * manual load is set.
     */
    public static void loadRewardedVideo() {
        answer(started, () -> {
            rewardedAvailable = true;
            rewardedListener.onAdAvailable(new AdInfo());
        }, () -> rewardedListener.onAdUnavailable());
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo() {
        AdInfo info = new AdInfo();
        answer(rewardedAvailable, () -> {
            rewardedListener.onAdOpened(info);
            rewardedListener.onAdRewarded(new Placement(), info);
            rewardedListener.onAdClosed(info);
        }, () -> rewardedListener.onAdShowFailed(new IronSourceError(), info));
        rewardedAvailable = false;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        answer(started, () -> {
            interstitialReady = true;
            interstitialListener.onAdReady(new AdInfo());
        }, () -> interstitialListener.onAdLoadFailed(new IronSourceError()));
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        AdInfo info = new AdInfo();
        answer(interstitialReady, () -> {
            interstitialListener.onAdOpened(info);
            interstitialListener.onAdShowSucceeded(info);
            interstitialListener.onAdClosed(info);
        }, () -> interstitialListener.onAdShowFailed(new IronSourceError(), info));
        interstitialReady = false;
    }
}
