/*
 * Loads and shows one full-screen ad through one of several ad networks, then reports once the ad
 * has completed. A caller creates a Builder with an Activity and calls buildAd with an ad-type
 * code to start loading. Later it calls showReward, optionally passing a Runnable that runs after
 * completion. Codes 1 and 11 run a waterfall that loads every enabled network and shows the first
 * one that is ready; any other code loads and shows a single network. Each show branch writes a
 * label into the static Const.warch_type, and onComplete passes that label with the activity to
 * ActionAdaper.funAImp. Completion comes from network callbacks, from tasks posted a few seconds
 * after display, or, for the custom activity, from the static isIntersClosed flag.
 */
package com.app.lutrium.sys;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import adtasks.AppLovinAllInterDelay;
import adtasks.AppLovinInterDelay;
import adtasks.UnityAllInterDelay;
import adtasks.UnityAllRewardDelay;
import tasks.UnityRewardDelay;

import com.app.lutrium.App;
import com.app.lutrium.ui.activities.InterActivity;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.zenvovel.ads.rewarded.models.Reward;

/**
 * Holds only the shared isIntersClosed flag and the nested Builder; each ad request is a separate
 * Builder, and all Builders share the static flag and the Const.warch_type label.
 */
public class SysReward {

    /**
     * Static, so one value is seen by every Builder on every screen. showReward(done) clears it
     * before showing and clears it again when it takes a close. Nothing in this file sets it to
     * true, so for the custom activity the only completion route here is that polling loop reading
     * a true value set from elsewhere.
     */
    public static boolean isIntersClosed = false;

    /**
     * Holds one ad request: the chosen adType, the ad objects each network hands back, and two
     * flags. isAdLoaded turns true when any requested network finishes loading. isCompleted turns
     * true in onComplete, or in showReward(done) when the custom interstitial closes, and nothing
     * here sets it back to false.
     */
    public static class Builder implements SysConfig {
        public Activity activity;

        /**
         * Log tag for most load and error messages in this class; some Unity, AdMob and Facebook
         * logs use literal tags or Fun.log instead.
         */
        private static final String TAG = "AdNetwork__Rewarded";
        /**
         * Selects the path for both halves. 1 runs loadAllAD and showAllReward, 11 runs
         * loadAllInterAD and showAllInter, and any other value goes to loadSoloAd and
         * showSoloReward. In those two switches a code with no case does nothing, so isAdLoaded
         * stays false and nothing is shown.
         */
        public int adType;
        /**
         * Also gates the waterfall loaders: once it is true, every later !isAdLoaded check there
         * skips its network. Network loads set it only from their callbacks, so it blocks the
         * steps below a load only if that callback has already run.
         */
        public boolean isAdLoaded = false;
        public boolean isCompleted;
        /**
         * Set from MaxRewardedAd.getInstance when a load starts, and set back to null when that
         * load fails. A null here therefore means no AppLovin rewarded ad can be shown, and the
         * show code tests for null before isReady.
         */
        public MaxRewardedAd applovinMaxReward;
        private com.zenvovel.ads.rewarded.RewardedAd zenvovelRewarded;
        private com.zenvovel.ads.interstitial.InterstitialAd zenvovelInterstital;
        public RewardedVideoAd facebookReward;
        public com.facebook.ads.InterstitialAd fbInter;
        /**
         * Set only by a Unity rewarded load callback. UnityAds.load keeps no object here, so this
         * flag is the only readiness record for that placement. Case 3 of showSoloReward clears it
         * when the show starts.
         */
        public boolean isUnityRewardLoaded;
        public MaxInterstitialAd maxInterstitialAd;
        /**
         * Plays the same role as isUnityRewardLoaded for the interstitial placement. It is kept
         * separate because loadAllAD may load both placements, and showAllReward must tell which
         * one is ready.
         */
        public boolean isUnityInterLoaded = false;
        /**
         * Assigned only in the AdMob rewarded load callback and nulled on load failure. It stays
         * null while the load is still running, so a show issued before the callback runs is
         * skipped.
         */
        public RewardedAd admobRewarded;
        /**
         * Assigned in the AdMob interstitial load callback together with its RewardAdCallback, and
         * nulled on failure. Both waterfall show methods test it first and return after showing
         * it.
         */
        public InterstitialAd admobInter;
        /** Whether showReward(done) still waits for its ad to complete. */
        private boolean waiting;

        /**
         * The activity is used to create network ads, to show them, to start InterActivity and to
         * report completion. setActivity can replace it, and every later load, show and report
         * uses the new one.
         */
        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Starts loading at once and returns this Builder, so showReward can be chained or called
         * later. Most loads are asynchronous, so a show issued before their callbacks run finds
         * nothing ready and shows nothing. Example: buildAd(4) starts an AdMob rewarded load;
         * until onAdLoaded assigns admobRewarded, showReward() passes over case 4 without effect.
         */
        public Builder buildAd(int adType) {
            this.adType = adType;
            loadReward();
            return this;
        }

        /**
         * Loads the single network named by adType. The codes are: 2 AppLovin rewarded, 3 Unity
         * rewarded, 4 AdMob rewarded, 5 Zenvovel rewarded, 6 ironSource rewarded, 8 Facebook
         * rewarded, 9 StartApp, 10 custom activity, 12 AppLovin interstitial, 13 Unity
         * interstitial, 14 AdMob interstitial, 15 Zenvovel interstitial, 16 ironSource
         * interstitial, 17 Facebook interstitial. A missing id skips the load and leaves
         * isAdLoaded false. Loads are asynchronous, so isAdLoaded turns true only in the network's
         * load callback; 9 and 10 are the exception and set it at once.
         */
        private void loadSoloAd() {

            // Except for case 10, each case here and the matching case in showSoloReward test the
            // same id or key. A type whose id is null is therefore neither loaded nor shown, and
            // isAdLoaded stays false for it.
            switch (adType) {
                case 2:

                    if (App.AppConfig.getApplovin_reward_id() != null) {

                        // The listener is attached before loadAd, so the load result and the
                        // display event reach this Builder.
                        applovinMaxReward = MaxRewardedAd.getInstance(App.AppConfig.getApplovin_reward_id(), activity);
                        applovinMaxReward.setListener(new MaxRewardedAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {
                                setAdLoaded(true);
                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                // Nulling the field on failure makes every show check skip
                                // AppLovin rewarded. Without it, a show would test isReady on an
                                // instance whose load failed.
                                applovinMaxReward = null;
                                Log.e(TAG, "onAdLoadFailed: " + error);
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {
                                // onUserRewarded and onAdHidden are empty, so this task is the
                                // only follow-up after display. new Handler() binds to the looper
                                // of the thread delivering onAdDisplayed, and the task runs 5000
                                // ms later with this Builder.
                                new Handler().postDelayed(new adtasks.AppLovinRewardSoloDelay(Builder.this, 0), 5000);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                            }

                            @Override
                            public void onUserRewarded(MaxAd ad, MaxReward reward) {

                            }
                        });
                        // The load starts only after the listener is in place, so no early event
                        // is lost.
                        applovinMaxReward.loadAd();
                    }

                    break;

                case 3:

                    if (App.AppConfig.getUnity_reward_id() != null) {

                        // UnityAds.load reports only by callback with the placement id. Readiness
                        // is kept in isUnityRewardLoaded, and a failed load only logs, leaving
                        // both flags false.
                        UnityAds.load(App.AppConfig.getUnity_reward_id(), new IUnityAdsLoadListener() {
                            @Override
                            public void onUnityAdsAdLoaded(String placementId) {
                                setAdLoaded(true);
                                isUnityRewardLoaded = true;
                                Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
                            }

                            @Override
                            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                                Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                            }
                        });
                    }
                    break;

                case 4:

                    if (App.AppConfig.getAdmob_reward_id() != null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // RewardedAd.load hands the ad to the callback. The field stays null until
                        // then, which is what the show code checks.
                        RewardedAd.load(activity, App.AppConfig.getAdmob_reward_id(), adRequest,
                                new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                        setAdLoaded(true);
                                        admobRewarded = rewardedAd;
                                        // Full-screen events go to AdLoggingCallback. Completion
                                        // for this rewarded ad comes from the reward listener
                                        // passed to show, not from this callback.
                                        admobRewarded.setFullScreenContentCallback(
                                                new AdLoggingCallback());
                                        Log.d("TAG", "Ad was loaded.");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Clearing the field on failure keeps a stale ad from an
                                        // earlier load of this Builder from being shown.
                                        admobRewarded = null;
                                        Log.d("ADMOB_REWARD__", loadAdError.toString());
                                    }
                                });

                    }

                    break;

                case 5:

                    if (App.AppConfig.getZenvovel_reward_id() != null) {

                        // Each load makes a new Zenvovel rewarded object, replacing any earlier
                        // one held by this Builder. The listener is set before loadAd so the load
                        // result reaches this Builder.
                        zenvovelRewarded = new com.zenvovel.ads.rewarded.RewardedAd(activity, App.AppConfig.getZenvovel_reward_id());
                        zenvovelRewarded.setListener(new com.zenvovel.ads.rewarded.RewardedAd.Listener() {
                            @Override
                            public void onRewardedLoaded(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
                                setAdLoaded(true);
                            }

                            @Override
                            public void onRewardedFailedToLoad(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd, @NonNull com.zenvovel.ads.AdError adError) {

                            }

                            @Override
                            public void onRewardedShown(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                            }

                            @Override
                            public void onRewardedCompleted(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd, @NonNull Reward reward) {
                                // onRewardedDismissed is empty, so only this event reports a
                                // Zenvovel reward. Dismissing before the reward event reports
                                // nothing.
                                onComplete();
                            }

                            @Override
                            public void onRewardedClicked(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                            }

                            @Override
                            public void onRewardedDismissed(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                            }

                            @Override
                            public void onRewardedFailedToShow(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd, @NonNull com.zenvovel.ads.AdError adError) {

                            }

                            @Override
                            public void onRewardedImpression(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                            }
                        });
                        zenvovelRewarded.loadAd();
                    }
                    break;

                case 6:

                    if (App.AppConfig.getIrons_key() != null) {
                        // ironSource takes its listener through a static setter, so the Builder
                        // that loads most recently receives the events. Completion comes from
                        // onAdRewarded, and closing without a reward reports nothing.
                        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
                            @Override
                            public void onAdAvailable(AdInfo adInfo) {
                                setAdLoaded(true);
                            }

                            @Override
                            public void onAdUnavailable() {

                            }

                            @Override
                            public void onAdOpened(AdInfo adInfo) {

                            }

                            @Override
                            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

                            }

                            @Override
                            public void onAdClicked(Placement placement, AdInfo adInfo) {

                            }

                            @Override
                            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                                onComplete();
                            }

                            @Override
                            public void onAdClosed(AdInfo adInfo) {

                            }
                        });
                        // The load is requested only after the listener is installed, so
                        // onAdAvailable reaches this Builder.
                        IronSource.loadRewardedVideo();
                    }
                    break;

                case 8:

                    if (App.AppConfig.getFb_reward_id() != null) {

                        // Facebook rewarded completion is reported from onRewardedVideoCompleted.
                        // onRewardedVideoClosed only logs, so closing before the end reports
                        // nothing, and load errors only log, leaving isAdLoaded false.
                        facebookReward = new RewardedVideoAd(activity, App.AppConfig.getFb_reward_id());
                        RewardedVideoAdListener rewardedVideoAdSoloListener = new RewardedVideoAdListener() {
                            @Override
                            public void onError(Ad ad, AdError error) {
                                // Rewarded video ad failed to load
                                Fun.log("Ad ", "Facebook Ad Error " + error.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Rewarded video ad is loaded and ready to be displayed
                                setAdLoaded(true);
                                Fun.log("Ad ", "Facebook onAdLoaded");
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Rewarded video ad clicked
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onRewardedVideoCompleted() {
                                // Rewarded Video View Complete - the video has been played to the end.
                                onComplete();
                                Fun.log("Ad ", "Fb Rewarded video completed!");


                            }

                            @Override
                            public void onRewardedVideoClosed() {
                                Fun.log("Ad ", "Fb Rewarded video ad closed!");

                            }

                        };
                        // Load an ad
                        facebookReward.loadAd(
                                facebookReward.buildLoadAdConfig()
                                        .withAdListener(rewardedVideoAdSoloListener)
                                        .build());
                    }

                    break;

                case 9:

                    if (App.AppConfig.getStartapp_appid() != null) {

                        // No StartApp ad is preloaded. The flag is set at once when an app id
                        // exists, and showSoloReward then shows through the static
                        // StartAppAd.showAd.
                        setAdLoaded(true);

                    }

                    break;

                case 10:

                    // The custom ad needs no network load, so it counts as loaded without any
                    // condition. Showing it means starting InterActivity.
                    setAdLoaded(true);

                    break;

                case 12:
                    if (App.AppConfig.getApplovin_inter_id() != null) {

                        // A new MaxInterstitialAd is created on each load, while the rewarded case
                        // uses getInstance. Load failures are ignored, so a failed load only
                        // leaves isAdLoaded false and isReady false.
                        maxInterstitialAd = new MaxInterstitialAd(App.AppConfig.getApplovin_inter_id(), activity);
                        maxInterstitialAd.setListener(new MaxAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {
                                setAdLoaded(true);
                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {

                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {
                                // onAdHidden is empty, so this task is the only follow-up for case
                                // 12. It runs 5000 ms after display with this Builder.
                                new Handler().postDelayed(new adtasks.AppLovinInterSoloDelay(Builder.this, 0), 5000);
                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {

                            }
                        });
                        maxInterstitialAd.loadAd();
                    }
                    break;

                case 13:
                    if (App.AppConfig.getUnity_inter_Id() != null) {

                        // Loads the interstitial placement. Success sets isUnityInterLoaded, which
                        // showSoloReward case 13 requires before it shows.
                        UnityAds.load(App.AppConfig.getUnity_inter_Id(), new IUnityAdsLoadListener() {
                            @Override
                            public void onUnityAdsAdLoaded(String placementId) {
                                setAdLoaded(true);
                                isUnityInterLoaded = true;
                                Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
                            }

                            @Override
                            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                                Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                            }
                        });
                    }
                    break;

                case 14:

                    if (App.AppConfig.getAdmob_inter_id() != null) {

                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(activity, App.AppConfig.getAdmob_inter_id(), adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd loadedInterstitialAd) {
                                        setAdLoaded(true);
                                        admobInter = loadedInterstitialAd;
                                        // The callback is attached as soon as the ad is assigned,
                                        // so this ad's dismissal reaches this Builder. Both
                                        // waterfall loaders use the same wiring.
                                        admobInter.setFullScreenContentCallback(new RewardAdCallback(new RewardCompletion(Builder.this)));
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error
                                        Log.i(TAG, " AdMob : " + loadAdError.getMessage());
                                        // A failed load leaves admobInter null, so case 14 of
                                        // showSoloReward skips the show.
                                        admobInter = null;

                                    }
                                });
                    }

                    break;

                case 15:

                    if (App.AppConfig.getZenvovel_inter_id() != null) {

                        // A failed load is ignored and leaves isAdLoaded false. The dismissal
                        // handler below reports completion whether the ad was watched to any point
                        // or not.
                        zenvovelInterstital = new com.zenvovel.ads.interstitial.InterstitialAd(activity, App.AppConfig.getZenvovel_inter_id());
                        zenvovelInterstital.setListener(new com.zenvovel.ads.interstitial.InterstitialAd.Listener() {
                            @Override
                            public void onInterstitialLoaded(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
                                setAdLoaded(true);
                            }

                            @Override
                            public void onInterstitialFailedToLoad(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, @NonNull com.zenvovel.ads.AdError adError) {

                            }

                            @Override
                            public void onInterstitialShown(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                            }

                            @Override
                            public void onInterstitialDismissed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
                                // Interstitials have no reward event, so Zenvovel interstitial
                                // completion is reported on dismissal.
                                onComplete();
                            }

                            @Override
                            public void onInterstitialClicked(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                            }

                            @Override
                            public void onInterstitialImpression(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                            }

                            @Override
                            public void onInterstitialFailedToShow(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, @NonNull com.zenvovel.ads.AdError adError) {

                            }
                        });
                        zenvovelInterstital.loadAd();
                    }
                    break;

                case 16:

                    if (App.AppConfig.getIrons_key() != null) {

                        // The static-listener rule of case 6 applies: this listener replaces the
                        // SDK's previous interstitial listener. onAdClosed reports completion, so
                        // any close of a shown ironSource interstitial counts.
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                            @Override
                            public void onAdReady(AdInfo adInfo) {

                                setAdLoaded(true);
                            }

                            @Override
                            public void onAdLoadFailed(IronSourceError ironSourceError) {

                            }

                            @Override
                            public void onAdOpened(AdInfo adInfo) {

                            }

                            @Override
                            public void onAdShowSucceeded(AdInfo adInfo) {

                            }

                            @Override
                            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

                            }

                            @Override
                            public void onAdClicked(AdInfo adInfo) {

                            }

                            @Override
                            public void onAdClosed(AdInfo adInfo) {
                                onComplete();
                            }
                        });

                        IronSource.loadInterstitial();
                    }

                    break;

                case 17:

                    if (App.AppConfig.getFb_inter_id() != null) {

                        // Facebook interstitial completion is reported on dismissal. Load errors
                        // are only logged and leave isAdLoaded false.
                        fbInter = new com.facebook.ads.InterstitialAd(activity, App.AppConfig.getFb_inter_id());
                        InterstitialAdListener interstitialAdSoloListener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial displayed callback
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                onComplete();
                                // Interstitial dismissed callback
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback
                                Log.e(TAG, "onError: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed
                                setAdLoaded(true);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                                Log.d("TAG", "Interstitial ad impression logged!");
                            }
                        };
                        fbInter.loadAd(
                                fbInter.buildLoadAdConfig()
                                        .withAdListener(interstitialAdSoloListener)
                                        .build());

                    }
                    break;
            }
        }

        /**
         * Dispatches on the same adType as loadReward, so the code given to buildAd decides both
         * halves. Showing does not wait for a load: when the chosen ad is not ready, it does
         * nothing and no completion follows.
         */
        public void showReward() {
            if (adType == 1) showAllReward();
            else if (adType == 11) showAllInter();
            else showSoloReward();

        }

        /**
         * Shows the ad as showReward does, then runs done once the ad has completed, looking twice a
         * second while the screen lives; meanwhile a second call shows nothing. The custom
         * interstitial completes when it is closed (isIntersClosed): a close from before this call
         * is not its ad's, and the close is taken once.
         */
        public void showReward(Runnable done) {
            // While a call is still pending, a second call returns here. It neither shows an ad
            // nor queues a second done.
            if (waiting) return;
            waiting = true;
            // Clears any close left by an earlier InterActivity, so the first poll cannot take
            // that close for this ad's.
            isIntersClosed = false;
            // The ad is shown before polling starts. A path that completes synchronously, such as
            // StartApp or direct credit, is therefore already complete at the first poll.
            showReward();
            // Polling runs on the main looper whatever thread made this call, so done also runs on
            // the main thread.
            Handler main = new Handler(Looper.getMainLooper());
            main.post(new Runnable() {
                @Override
                public void run() {
                    // A close becomes completion here. The flag is cleared in the same step, so
                    // one close completes one ad.
                    if (isIntersClosed) {
                        isIntersClosed = false;
                        setCompleted(true);
                    }
                    // Example: an ad that completes 1.2 s after the show is seen at the poll near
                    // 1.5 s, so done runs up to about 500 ms late. If isCompleted was already true
                    // from an earlier ad of this Builder, done runs at the first poll.
                    if (isCompleted()) {
                        // waiting is cleared only here, just before done runs. If polling stops
                        // because the activity was destroyed, waiting stays true and later calls
                        // on this Builder return at the guard.
                        waiting = false;
                        done.run();
                    } else if (!activity.isDestroyed()) {
                        // Reposts the same Runnable every 500 ms. The isDestroyed test stops the
                        // loop once the activity is gone, and done then never runs.
                        main.postDelayed(this, 500);
                    }
                }
            });
        }

        /**
         * Returns the activity currently used for shows and reports, which setActivity may have
         * changed since construction.
         */
        public Activity getActivity() {
            return this.activity;
        }

        /**
         * True means only that some requested network, or the custom or StartApp step, was marked
         * loaded. Which network that was is not recorded here.
         */
        public boolean isAdLoaded() {
            return this.isAdLoaded;
        }

        public boolean isCompleted() {
            return this.isCompleted;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        /**
         * Called from load callbacks on whichever thread the SDK uses. The waterfall loaders and
         * cases 9 and 10 of loadSoloAd also call it synchronously.
         */
        public void setAdLoaded(boolean adLoaded) {
            this.isAdLoaded = adLoaded;
        }

        /**
         * Setting this alone does not report the ad. Only onComplete also calls
         * ActionAdaper.funAImp, so showReward(done) turning a close into completion here sends no
         * report.
         */
        public void setCompleted(boolean completed) {
            this.isCompleted = completed;
        }

        /**
         * Waterfall show for adType 1. Networks are tried in this fixed priority: AdMob
         * interstitial, AdMob rewarded, AppLovin rewarded, AppLovin interstitial, Unity rewarded,
         * Unity interstitial, Facebook rewarded, Facebook interstitial, Zenvovel rewarded, Zenvovel
         * interstitial, ironSource rewarded, ironSource interstitial, custom activity, StartApp,
         * then direct credit. At most one is shown per call. isAdLoaded only says that some
         * network finished loading, not which one, so every branch also checks that its own ad is
         * ready. When isAdLoaded is false nothing is shown and no callback fires.
         */
        private void showAllReward() {
            // AdMob interstitial is checked first and returns after showing, so none of the
            // branches below run in that case. If it is enabled but not loaded, control falls
            // through to the next network.
            if (isAdLoaded && App.AppConfig.isAdmob_inter()) {

                if (admobInter != null) {

                    Const.warch_type = "admob_inter";
                    admobInter.show(activity);
                    return;
                }
            }

            // The second AdMob check also returns after showing. The rest of the waterfall is one
            // else-if chain, which keeps the count of shown ads at one.
            if (isAdLoaded && App.AppConfig.isAdmob_reward()) {

                if (admobRewarded != null) {

                    // For AdMob rewarded, the label and onComplete both sit in the reward
                    // listener. The label is therefore written only when the user earns the
                    // reward, and closing early reports nothing.
                    admobRewarded.show(activity, rewardItem -> {
                        Const.warch_type = "admob_reward";
                        onComplete();
                    });

                    return;
                }
            }

            // applovinMaxReward is null after a failed load, so the null test comes before
            // isReady.
            if (isAdLoaded && App.AppConfig.isApplovin_reward() && applovinMaxReward != null && applovinMaxReward.isReady()) {
                Const.warch_type = "applovin_reward";
                applovinMaxReward.showAd();
            } else if (isAdLoaded && App.AppConfig.isApplovin_inter() && maxInterstitialAd.isReady()) {
                // Example: AdMob and AppLovin rewarded are off in the config, and the AppLovin
                // interstitial has loaded. This branch shows it, and the follow-up is the
                // AppLovinInterDelay task posted from onAdDisplayed in loadAllAD.
                Const.warch_type = "applovin_inter";
                maxInterstitialAd.showAd();
            } else if (isAdLoaded && App.AppConfig.isUnity_reward() && isUnityRewardLoaded) {

                // The placement id is read from the config again at show time. The show listener
                // is built for each call, so the posted task is bound to this Builder.
                UnityAds.show(activity, App.AppConfig.getUnity_reward_id(), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                        // The only follow-up is the task posted 7000 ms after the show starts.
                        // Failure and completion callbacks are empty; the label is written here,
                        // as on the single-network path.
                        Const.warch_type = "unity_reward";
                        new Handler().postDelayed(new UnityAllRewardDelay(Builder.this, 2), 7000);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    }
                });
            } else if (isAdLoaded && App.AppConfig.isUnity_inter() && isUnityInterLoaded) {

                UnityAds.show(activity, App.AppConfig.getUnity_inter_Id(), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                        Const.warch_type = "unity_inter";
                        // Posts adtasks.UnityInterDelay with this Builder 7000 ms after the show
                        // starts, after the label is written so a report made from the task
                        // carries unity_inter.
                        new Handler().postDelayed(new adtasks.UnityInterDelay(Builder.this, 0), 7000);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    }
                });

            } else if (isAdLoaded && App.AppConfig.isFb_reward() && facebookReward.isAdLoaded()) {
                // Completion for this branch comes from onRewardedVideoCompleted in the listener
                // that loadAllAD attached.
                Const.warch_type = "fb_reward";

                facebookReward.show();

            } else if (isAdLoaded && App.AppConfig.isFb_inter() && fbInter.isAdLoaded()) {
                // Reported by onInterstitialDismissed in the listener attached by loadAllAD.
                Const.warch_type = "fb_inter";
                fbInter.show();
            } else if (isAdLoaded && App.AppConfig.isZenvovel_reward() && zenvovelRewarded.isAvailable()) {
                // Zenvovel rewarded reports from onRewardedCompleted, and the interstitial below
                // reports on dismissal; both listeners are set in loadAllAD.
                Const.warch_type = "zenvovel_reward";
                zenvovelRewarded.showAd();
            } else if (isAdLoaded && App.AppConfig.isZenvovel_inter() && zenvovelInterstital.isAvailable()) {
                Const.warch_type = "zenvovel_inter";
                zenvovelInterstital.showAd();
            } else if (isAdLoaded && App.AppConfig.isIrons_reward() && App.AppConfig.getIrons_key() != null
                    && IronSource.isRewardedVideoAvailable()) {
                // Completion comes from onAdRewarded in the static listener installed by
                // loadAllAD.
                Const.warch_type = "irons_reward";
                IronSource.showRewardedVideo();

            } else if (isAdLoaded && App.AppConfig.isIrons_inter() && App.AppConfig.getIrons_key() != null
                    && IronSource.isInterstitialReady()) {
                // Completion comes from onAdClosed in the static interstitial listener installed
                // by loadAllAD.
                Const.warch_type = "irons_inter";
                IronSource.showInterstitial();
            } else if (isAdLoaded && App.AppConfig.isCustom_ad()) {

                // Nothing in this branch calls onComplete. The only completion path here for the
                // custom activity is showReward(done) seeing isIntersClosed.
                Const.warch_type = "custom_ad";
                activity.startActivity(new Intent(activity, InterActivity.class));
            } else if (isAdLoaded && App.AppConfig.isStart_auto_ad()) {

                Const.warch_type = "startio";
                StartAppAd.showAd(activity);

                // onComplete runs as soon as showAd returns, not when the StartApp ad closes, so
                // completion is reported when the ad is requested.
                onComplete();

            } else if (isAdLoaded && App.AppConfig.isDirect_credit()) {

                Const.warch_type = ""; // no ad was shown: nothing is reported
                onComplete();
            }
        }

        /**
         * Shows only the network that loadSoloAd loaded for the same adType. No case reads
         * isAdLoaded; each one tests its own ad object or flag. Case 9 checks only the StartApp
         * app id, and case 10 shows with no check.
         */
        private void showSoloReward() {

            switch (adType) {
                case 2:

                    // The null test must stay first, because a failed load sets applovinMaxReward
                    // to null.
                    if (applovinMaxReward != null && applovinMaxReward.isReady() && App.AppConfig.getApplovin_reward_id() != null) {
                        Const.warch_type = "applovin_reward";
                        applovinMaxReward.showAd();
                    }
                    break;

                case 3:

                    // isUnityRewardLoaded is set only by the load callback, so a show issued
                    // before the load finishes is skipped.
                    if (isUnityRewardLoaded && App.AppConfig.getUnity_reward_id() != null) {

                        UnityAds.show(activity, App.AppConfig.getUnity_reward_id(), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowStart(String placementId) {
                                // Cleared when the show starts, so a second showReward on this
                                // Builder cannot replay the same placement without a new load.
                                isUnityRewardLoaded = false;
                                Const.warch_type = "unity_reward";
                                // The single-network Unity rewarded follow-up runs 5000 ms after
                                // the show starts; the waterfall version waits 7000 ms.
                                new Handler().postDelayed(new UnityRewardDelay(Builder.this, 1), 5000);

                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {
                            }

                            @Override
                            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                            }

                            @Override
                            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                            }
                        });
                    }
                    break;

                case 4:

                    if (admobRewarded != null && App.AppConfig.getAdmob_reward_id() != null) {

                        // As in the waterfall, the label and onComplete run together, and only
                        // when the reward is earned.
                        admobRewarded.show(activity, rewardItem -> {
                            Const.warch_type = "admob_reward";
                            onComplete();
                        });

                    }
                    break;

                case 5:

                    // Same rule as case 12: zenvovelRewarded exists only if the id was set at load
                    // time, so the id check must stay in front of isAvailable.
                    if (App.AppConfig.getZenvovel_reward_id() != null) {
                        if (zenvovelRewarded.isAvailable()) {
                            Const.warch_type = "zenvovel_reward";
                            zenvovelRewarded.showAd();
                        }
                    }
                    break;

                case 6:

                    // The key stands in for an id. Readiness comes from the SDK's own availability
                    // query, which does not depend on which Builder loaded.
                    if (App.AppConfig.getIrons_key() != null) {
                        if (IronSource.isRewardedVideoAvailable()) {
                            Const.warch_type = "irons_reward";
                            IronSource.showRewardedVideo();
                        }
                    }
                    break;

                case 8:

                    // The id is tested before facebookReward, which case 8 of loadSoloAd creates
                    // only when this id is set.
                    if (App.AppConfig.getFb_reward_id() != null && facebookReward.isAdLoaded()) {

                        Const.warch_type = "fb_reward";

                        facebookReward.show();
                    }
                    break;

                case 9:

                    if (App.AppConfig.getStartapp_appid() != null) {

                        Const.warch_type = "startio";
                        StartAppAd.showAd(activity);

                        // Example: with an app id set, showReward() shows StartApp here and calls
                        // onComplete at once, so isCompleted is true before the user closes the
                        // ad.
                        onComplete();
                    }

                    break;

                case 10:

                    // Starts InterActivity without any check. Completion is seen only through
                    // isIntersClosed in showReward(done).
                    activity.startActivity(new Intent(activity, InterActivity.class));

                    break;

                case 12:
                    // The id test runs first. maxInterstitialAd is created by case 12 of
                    // loadSoloAd only when this id is set, so isReady is reached only in that
                    // case.
                    if (App.AppConfig.getApplovin_inter_id() != null && maxInterstitialAd.isReady()) {

                        Const.warch_type = "applovin_inter";

                        maxInterstitialAd.showAd();
                    }
                    break;

                case 13:
                    if (App.AppConfig.getUnity_inter_Id() != null) {
                        if (isUnityInterLoaded) {

                            UnityAds.show(activity, App.AppConfig.getUnity_inter_Id(), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                                @Override
                                public void onUnityAdsShowStart(String placementId) {

                                    // Cleared when the show starts, for the same reason as in case
                                    // 3.
                                    isUnityInterLoaded = false;
                                    Const.warch_type = "unity_inter";
                                    // The single-network interstitial follow-up waits 5000 ms;
                                    // showAllInter waits 7000 ms before its task.
                                    new Handler().postDelayed(new adtasks.UnityInterSoloDelay(Builder.this, 0), 5000);
                                }

                                @Override
                                public void onUnityAdsShowClick(String placementId) {
                                }

                                @Override
                                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                                }

                                @Override
                                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                                }
                            });
                        }
                    }
                    break;

                case 14:

                    if (App.AppConfig.getAdmob_inter_id() != null) {
                        // admobInter is null until the load callback runs and after a failed load,
                        // so this check also covers a load that has not finished.
                        if (admobInter != null) {
                            Const.warch_type = "admob_inter";
                            admobInter.show(activity);
                        }
                    }
                    break;

                case 15:
                    // zenvovelInterstital is created only when this id is set, so the id check
                    // guards the isAvailable call.
                    if (App.AppConfig.getZenvovel_inter_id() != null) {
                        if (zenvovelInterstital.isAvailable()) {
                            Const.warch_type = "zenvovel_inter";
                            zenvovelInterstital.showAd(activity);
                        }
                    }
                    break;

                case 16:

                    // Uses the SDK's global interstitial state. Completion comes from onAdClosed
                    // in the listener set by case 16 of loadSoloAd.
                    if (App.AppConfig.getIrons_key() != null) {
                        if (IronSource.isInterstitialReady()) {
                            Const.warch_type = "irons_inter";
                            IronSource.showInterstitial();
                        }
                    }
                    break;

                case 17:

                    // Completion for a shown ad comes from onInterstitialDismissed in the case 17
                    // listener.
                    if (App.AppConfig.getFb_inter_id() != null && fbInter.isAdLoaded()) {

                        Const.warch_type = "fb_inter";

                        fbInter.show();

                    }

                    break;
            }

        }

        /**
         * Routes codes exactly as showReward does. buildAd is its only caller here, and it must
         * run before showReward so the show methods find loaded ad objects.
         */
        private void loadReward() {
            if (adType == 1) loadAllAD();
            else if (adType == 11) loadAllInterAD();
            else loadSoloAd();

        }

        /**
         * Order matters: isCompleted is set before the report. The report uses whatever
         * Const.warch_type holds at this moment, so each show branch writes its label before its
         * completion can fire. That field is static and shared by every Builder.
         */
        public final void onComplete() {
            setCompleted(true);
            System.out.println("on_ad_complete___ " + Const.warch_type);
            // The last two arguments are the fixed string "0" for every completion in this class.
            ActionAdaper.funAImp(this.activity, Const.warch_type, "0", "0");
        }

        /**
         * Starts loads for each enabled interstitial network, in the order showAllInter checks
         * them. The AdMob load has no isAdLoaded gate. Each later step reads !isAdLoaded when it
         * is reached, and network loads set that flag only from their callbacks, so a step is
         * skipped only when the flag is already true at that point.
         */
        private void loadAllInterAD() {

            // Admob
            //-Interstitial-Ads-//
            if (App.AppConfig.isAdmob_inter() && App.AppConfig.getAdmob_inter_id() != null) {

                // The AdMob interstitial is requested whenever it is enabled and has an id, even
                // if isAdLoaded is already true from an earlier buildAd on this Builder.
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, App.AppConfig.getAdmob_inter_id(), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd loadedInterstitialAd) {
                                setAdLoaded(true);
                                admobInter = loadedInterstitialAd;
                                admobInter.setFullScreenContentCallback(new RewardAdCallback(new RewardCompletion(Builder.this)));
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i(TAG, " AdMob : " + loadAdError.getMessage());
                                admobInter = null;

                            }
                        });

            }

            //Applovin
            if (!isAdLoaded && App.AppConfig.isApplovin_inter()) {

                if (App.AppConfig.getApplovin_inter_id() != null) {

                    // Created fresh on each load with the same listener shape as case 12. The
                    // follow-up posted on display is AppLovinAllInterDelay rather than the
                    // single-network task.
                    maxInterstitialAd = new MaxInterstitialAd(App.AppConfig.getApplovin_inter_id(), activity);
                    maxInterstitialAd.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {

                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            new Handler().postDelayed(new AppLovinAllInterDelay(Builder.this, 1), 5000);
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {

                        }
                    });
                    maxInterstitialAd.loadAd();
                }
            }


            //Unity
            if (!isAdLoaded && App.AppConfig.isUnity_inter()) {

                if (App.AppConfig.getUnity_inter_Id() != null) {

                    // Only the interstitial placement is loaded on this path, so showAllInter
                    // needs only isUnityInterLoaded.
                    UnityAds.load(App.AppConfig.getUnity_inter_Id(), new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            setAdLoaded(true);
                            isUnityInterLoaded = true;
                            Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                        }
                    });
                }
            }

            // Facebook
            if (!isAdLoaded && App.AppConfig.isFb_inter()) {

                if (App.AppConfig.getFb_inter_id() != null) {

                    // The listener reports completion on dismissal, as in case 17 of loadSoloAd.
                    fbInter = new com.facebook.ads.InterstitialAd(activity, App.AppConfig.getFb_inter_id());
                    InterstitialAdListener interstitialAdAllListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            onComplete();
                            // Interstitial dismissed callback
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Log.e(TAG, "onError: " + adError.getErrorMessage());
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Log.d("TAG", "Interstitial ad impression logged!");
                        }
                    };
                    fbInter.loadAd(
                            fbInter.buildLoadAdConfig()
                                    .withAdListener(interstitialAdAllListener)
                                    .build());
                }
            }
            //Zenvovel
            if (!isAdLoaded && App.AppConfig.isZenvovel_inter()) {
                if (App.AppConfig.getZenvovel_inter_id() != null) {
                    // Same listener as case 15 of loadSoloAd: a load sets isAdLoaded, and
                    // dismissal reports completion.
                    zenvovelInterstital = new com.zenvovel.ads.interstitial.InterstitialAd(activity, App.AppConfig.getZenvovel_inter_id());
                    zenvovelInterstital.setListener(new com.zenvovel.ads.interstitial.InterstitialAd.Listener() {
                        @Override
                        public void onInterstitialLoaded(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
                            setAdLoaded(true);
                        }

                        @Override
                        public void onInterstitialFailedToLoad(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, @NonNull com.zenvovel.ads.AdError adError) {

                        }

                        @Override
                        public void onInterstitialShown(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialDismissed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
                            onComplete();
                        }

                        @Override
                        public void onInterstitialClicked(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialImpression(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialFailedToShow(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, @NonNull com.zenvovel.ads.AdError adError) {

                        }


                    });
                    zenvovelInterstital.loadAd();
                }
            }

            //Ironsource
            if (!isAdLoaded && App.AppConfig.isIrons_inter()) {

                if (App.AppConfig.getIrons_key() != null) {

                    // Replaces the SDK's global interstitial listener with one bound to this
                    // Builder, so a close is reported here.
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                        @Override
                        public void onAdReady(AdInfo adInfo) {

                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdLoadFailed(IronSourceError ironSourceError) {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowSucceeded(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClicked(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {
                            onComplete();
                        }


                    });
                    IronSource.loadInterstitial();
                }
            }
            //Custom Ad
            if (!isAdLoaded && App.AppConfig.isCustom_ad()) {

                // Set synchronously, unlike the network loads. When the custom ad is enabled, the
                // StartApp and direct-credit steps below see isAdLoaded true and are skipped.
                setAdLoaded(true);

            }

            //Auto Start
            if (!isAdLoaded && App.AppConfig.isStart_auto_ad()) {
                // In the same way, StartApp enabled blocks the direct-credit step. StartApp itself
                // is only requested at show time.
                setAdLoaded(true);
            }

            //Direct Credit
            if (!isAdLoaded && App.AppConfig.isDirect_credit()) {

                Const.warch_type = ""; // no ad was shown: nothing is reported
                // Example: every network, the custom ad and StartApp are off, and only direct
                // credit is on. isAdLoaded stays false, onComplete runs during buildAd, and
                // showAllInter later finds isAdLoaded false and shows nothing.
                onComplete();
            }
        }

        /**
         * Uses the same scheme as loadAllInterAD, with rewarded and interstitial steps
         * interleaved. The order is AdMob interstitial without a gate, AdMob rewarded, AppLovin
         * interstitial then rewarded, Unity, Facebook, Zenvovel and ironSource rewarded then
         * interstitial, and finally custom ad, StartApp and direct credit. The load order differs
         * from the show order of showAllReward only for AppLovin, which is shown rewarded first.
         */
        private void loadAllAD() {

            // Admob
            //-Interstitial-Ads-//
            if (App.AppConfig.isAdmob_inter() && App.AppConfig.getAdmob_inter_id() != null) {

                // As in loadAllInterAD, this request has no isAdLoaded gate, and its callback
                // wraps completion in RewardAdCallback.
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, App.AppConfig.getAdmob_inter_id(), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd loadedInterstitialAd) {
                                setAdLoaded(true);
                                admobInter = loadedInterstitialAd;
                                admobInter.setFullScreenContentCallback(new RewardAdCallback(new RewardCompletion(Builder.this)));

                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i(TAG, " AdMob : " + loadAdError.getMessage());
                                admobInter = null;

                            }
                        });

            }


            //Reward-Ads//
            if (!isAdLoaded && App.AppConfig.isAdmob_reward()) {

                // Unlike the AdMob interstitial above, this load is gated on !isAdLoaded.
                // Completion for it comes from the reward listener passed to show in
                // showAllReward.
                if (App.AppConfig.getAdmob_reward_id() != null) {

                    AdRequest adRequest = new AdRequest.Builder().build();
                    RewardedAd.load(activity, App.AppConfig.getAdmob_reward_id(), adRequest,
                            new RewardedAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                    setAdLoaded(true);
                                    admobRewarded = rewardedAd;
                                    admobRewarded.setFullScreenContentCallback(
                                            new AdLoggingCallback());
                                    Log.d("TAG", "Ad was loaded.");
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    admobRewarded = null;
                                    Log.d("ADMOB_REWARD__", loadAdError.toString());
                                }
                            });
                }
            }


            //Applovin
            if (!isAdLoaded && App.AppConfig.isApplovin_inter()) {

                if (App.AppConfig.getApplovin_inter_id() != null) {

                    maxInterstitialAd = new MaxInterstitialAd(App.AppConfig.getApplovin_inter_id(), activity);
                    maxInterstitialAd.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {

                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            // The waterfall AppLovin interstitial follow-up is AppLovinInterDelay.
                            // loadSoloAd and loadAllInterAD each use a different task for the same
                            // event.
                            new Handler().postDelayed(new AppLovinInterDelay(Builder.this, 2), 5000);
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {

                        }
                    });
                    maxInterstitialAd.loadAd();
                }
            }

            if (!isAdLoaded && App.AppConfig.isApplovin_reward()) {

                if (App.AppConfig.getApplovin_reward_id() != null) {

                    // A failed load nulls the field below, and showAllReward tests for null before
                    // isReady.
                    applovinMaxReward = MaxRewardedAd.getInstance(App.AppConfig.getApplovin_reward_id(), activity);
                    applovinMaxReward.setListener(new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {

                            applovinMaxReward = null;
                            Log.e(TAG, "onAdLoadFailed: " + error);
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                            // onUserRewarded is empty, so this task, run 5000 ms after display, is
                            // the only follow-up for the waterfall AppLovin rewarded ad.
                            new Handler().postDelayed(new adtasks.AppLovinRewardDelay(Builder.this, 0), 5000);
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {


                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                        }

                        @Override
                        public void onUserRewarded(MaxAd ad, MaxReward reward) {

                        }
                    });
                    applovinMaxReward.loadAd();
                }
            }

            //Unity
            if (!isAdLoaded && App.AppConfig.isUnity_reward()) {

                if (App.AppConfig.getUnity_reward_id() != null) {

                    // Both Unity placements may be loaded in this method, each with its own flag,
                    // so showAllReward can tell which one is ready.
                    UnityAds.load(App.AppConfig.getUnity_reward_id(), new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            setAdLoaded(true);
                            isUnityRewardLoaded = true;
                            Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                        }
                    });
                }
            }

            if (!isAdLoaded && App.AppConfig.isUnity_inter()) {

                if (App.AppConfig.getUnity_inter_Id() != null) {

                    // Loaded only if no earlier step has already set isAdLoaded; success sets
                    // isUnityInterLoaded for the interstitial branch of showAllReward.
                    UnityAds.load(App.AppConfig.getUnity_inter_Id(), new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            setAdLoaded(true);
                            isUnityInterLoaded = true;
                            Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                        }
                    });
                }
            }

            // Facebook
            if (!isAdLoaded && App.AppConfig.isFb_reward()) {

                if (App.AppConfig.getFb_reward_id() != null) {

                    // Completion is reported when the video plays to the end. The close callback
                    // only logs, and errors only log.
                    facebookReward = new RewardedVideoAd(activity, App.AppConfig.getFb_reward_id());
                    RewardedVideoAdListener rewardedVideoAdAllListener = new RewardedVideoAdListener() {

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Rewarded video ad clicked
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Rewarded Video ad impression - the event will fire when the
                            // video starts playing
                        }

                        @Override
                        public void onRewardedVideoCompleted() {
                            // Rewarded Video View Complete - the video has been played to the end.
                            onComplete();
                            Fun.log("Ad ", "Fb Rewarded video completed!");
                        }

                        @Override
                        public void onRewardedVideoClosed() {
                            // Rewarded Video View Closed - the video has been closed
                            Fun.log("Ad ", "Fb Rewarded video ad closed!");

                        }

                        @Override
                        public void onError(Ad ad, AdError error) {
                            // Rewarded video ad failed to load
                            Fun.log("Ad ", "Facebook Ad Error " + error.getErrorMessage());
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Rewarded video ad is loaded and ready to be displayed
                            setAdLoaded(true);
                            Fun.log("Ad ", "Facebook onAdLoaded");
                        }
                    };
                    // Load an ad
                    facebookReward.loadAd(
                            facebookReward.buildLoadAdConfig()
                                    .withAdListener(rewardedVideoAdAllListener)
                                    .build());
                }
            }
            if (!isAdLoaded && App.AppConfig.isFb_inter()) {

                if (App.AppConfig.getFb_inter_id() != null) {

                    // A second Facebook object for the interstitial. Its listener reports
                    // completion on dismissal, as in loadAllInterAD.
                    fbInter = new com.facebook.ads.InterstitialAd(activity, App.AppConfig.getFb_inter_id());
                    InterstitialAdListener interstitialAdAllListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            onComplete();
                            // Interstitial dismissed callback
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Log.e(TAG, "onError: " + adError.getErrorMessage());
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Log.d("TAG", "Interstitial ad impression logged!");
                        }
                    };
                    fbInter.loadAd(
                            fbInter.buildLoadAdConfig()
                                    .withAdListener(interstitialAdAllListener)
                                    .build());
                }
            }
            //Zenvovel
            if (!isAdLoaded && App.AppConfig.isZenvovel_reward()) {

                if (App.AppConfig.getZenvovel_reward_id() != null) {

                    // Replaces any earlier Zenvovel rewarded object of this Builder. Completion
                    // comes only from onRewardedCompleted, since the dismiss handler is empty.
                    zenvovelRewarded = new com.zenvovel.ads.rewarded.RewardedAd(activity, App.AppConfig.getZenvovel_reward_id());
                    zenvovelRewarded.setListener(new com.zenvovel.ads.rewarded.RewardedAd.Listener() {
                        @Override
                        public void onRewardedLoaded(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {
                            setAdLoaded(true);
                        }

                        @Override
                        public void onRewardedFailedToLoad(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd, @NonNull com.zenvovel.ads.AdError adError) {

                        }

                        @Override
                        public void onRewardedShown(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                        }

                        @Override
                        public void onRewardedCompleted(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd, @NonNull Reward reward) {
                            onComplete();
                        }

                        @Override
                        public void onRewardedClicked(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                        }

                        @Override
                        public void onRewardedDismissed(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                        }

                        @Override
                        public void onRewardedFailedToShow(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd, @NonNull com.zenvovel.ads.AdError adError) {

                        }

                        @Override
                        public void onRewardedImpression(@NonNull com.zenvovel.ads.rewarded.RewardedAd rewardedAd) {

                        }
                    });
                    zenvovelRewarded.loadAd();
                }
            }
            if (!isAdLoaded && App.AppConfig.isZenvovel_inter()) {

                if (App.AppConfig.getZenvovel_inter_id() != null) {
                    // Completion for the Zenvovel interstitial is reported on dismissal; load
                    // failures are ignored.
                    zenvovelInterstital = new com.zenvovel.ads.interstitial.InterstitialAd(activity, App.AppConfig.getZenvovel_inter_id());
                    zenvovelInterstital.setListener(new com.zenvovel.ads.interstitial.InterstitialAd.Listener() {
                        @Override
                        public void onInterstitialLoaded(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
                            setAdLoaded(true);
                        }

                        @Override
                        public void onInterstitialFailedToLoad(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, @NonNull com.zenvovel.ads.AdError adError) {

                        }

                        @Override
                        public void onInterstitialShown(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialDismissed(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {
                            onComplete();
                        }

                        @Override
                        public void onInterstitialClicked(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialImpression(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onInterstitialFailedToShow(@NonNull com.zenvovel.ads.interstitial.InterstitialAd interstitialAd, @NonNull com.zenvovel.ads.AdError adError) {

                        }


                    });
                    zenvovelInterstital.loadAd();
                }
            }

            //Ironsource
            if (!isAdLoaded && App.AppConfig.isIrons_reward()) {

                if (App.AppConfig.getIrons_key() != null) {

                    // This method can install both ironSource listeners, one for rewarded video
                    // and one for interstitials. Each replaces the SDK's previous listener of its
                    // kind.
                    IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
                        @Override
                        public void onAdAvailable(AdInfo adInfo) {
                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdUnavailable() {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClicked(Placement placement, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdRewarded(Placement placement, AdInfo adInfo) {
                            onComplete();
                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {

                        }
                    });
                    IronSource.loadRewardedVideo();
                }
            }

            if (!isAdLoaded && App.AppConfig.isIrons_inter()) {

                if (App.AppConfig.getIrons_key() != null) {

                    // The interstitial listener reports completion on close, so closing a shown
                    // ironSource interstitial always counts as complete.
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                        @Override
                        public void onAdReady(AdInfo adInfo) {

                            setAdLoaded(true);
                        }

                        @Override
                        public void onAdLoadFailed(IronSourceError ironSourceError) {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowSucceeded(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClicked(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {
                            onComplete();
                        }


                    });
                    IronSource.loadInterstitial();
                }
            }
            //Custom Ad
            if (!isAdLoaded && App.AppConfig.isCustom_ad()) {

                // Set synchronously, so when the custom ad is enabled the StartApp and
                // direct-credit steps below are skipped.
                setAdLoaded(true);

            }

            //Auto Start
            if (!isAdLoaded && App.AppConfig.isStart_auto_ad()) {

                // Enabling StartApp likewise blocks direct credit; the StartApp ad itself is only
                // requested in showAllReward.
                setAdLoaded(true);

            }

            //Direct Credit
            if (!isAdLoaded && App.AppConfig.isDirect_credit()) {

                Const.warch_type = ""; // no ad was shown: nothing is reported
                // Direct credit completes here only when isAdLoaded is still false at this point.
                // Its branch in showAllReward also needs isAdLoaded, so it never completes at show
                // time after a load succeeded.
                onComplete();
            }

        }

        /**
         * Waterfall show for adType 11, in this priority: AdMob, AppLovin, Unity, Facebook,
         * Zenvovel and ironSource interstitials, then the custom activity, StartApp and direct
         * credit. As in showAllReward, each branch needs both isAdLoaded and its own ready state,
         * and at most one is shown.
         */
        private void showAllInter() {

            // As in showAllReward, AdMob is tried first with an early return. The remaining
            // branches form one else-if chain, so at most one of them runs.
            if (isAdLoaded && App.AppConfig.isAdmob_inter()) {

                if (admobInter != null) {

                    Const.warch_type = "admob_inter";
                    admobInter.show(activity);
                    return;
                }
            }

            // Completion for this branch comes from the AppLovinAllInterDelay task posted on
            // display by loadAllInterAD.
            if (isAdLoaded && App.AppConfig.isApplovin_inter() && maxInterstitialAd.isReady()) {
                Const.warch_type = "applovin_inter";
                maxInterstitialAd.showAd();

            } else if (isAdLoaded && App.AppConfig.isUnity_inter() && isUnityInterLoaded) {

                // The Unity interstitial is shown only after its load callback set
                // isUnityInterLoaded. The listener is built per show and binds the follow-up to
                // this Builder.
                UnityAds.show(activity, App.AppConfig.getUnity_inter_Id(), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                        Const.warch_type = "unity_inter";
                        // The waterfall interstitial follow-up waits 7000 ms after the show
                        // starts, 2000 ms longer than case 13 of showSoloReward.
                        new Handler().postDelayed(new UnityAllInterDelay(Builder.this, 1), 7000);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    }
                });

            } else if (isAdLoaded && App.AppConfig.isFb_inter() && fbInter.isAdLoaded()) {
                Const.warch_type = "fb_inter";
                // Reported by onInterstitialDismissed in the listener attached by loadAllInterAD.
                fbInter.show();
            } else if (isAdLoaded && App.AppConfig.isZenvovel_inter() && zenvovelInterstital.isAvailable()) {
                Const.warch_type = "zenvovel_inter";
                // Reported by onInterstitialDismissed in the Zenvovel listener set by
                // loadAllInterAD.
                zenvovelInterstital.showAd();

            } else if (isAdLoaded && App.AppConfig.isIrons_inter() && App.AppConfig.getIrons_key() != null
                    && IronSource.isInterstitialReady()) {
                Const.warch_type = "irons_inter";
                // Completion comes from onAdClosed in the static listener installed by
                // loadAllInterAD.
                IronSource.showInterstitial();
            } else if (isAdLoaded && App.AppConfig.isCustom_ad()) {

                Const.warch_type = "custom_ad";
                // As in showAllReward, nothing here calls onComplete. Completion arrives only
                // through isIntersClosed in showReward(done).
                activity.startActivity(new Intent(activity, InterActivity.class));
            } else if (isAdLoaded && App.AppConfig.isStart_auto_ad()) {

                Const.warch_type = "startio";
                StartAppAd.showAd(activity);

                // Reported right after the StartApp request returns, not when that ad closes.
                onComplete();

            } else if (isAdLoaded && App.AppConfig.isDirect_credit()) {

                Const.warch_type = ""; // no ad was shown: nothing is reported
                onComplete();
            }
        }

        /**
         * Reports the ad of its Builder complete when run: RewardAdCallback runs it when an AdMob
         * interstitial is dismissed, and the follow-ups posted after a show extend it.
         */
        public static class RewardCompletion implements Runnable {
            /**
             * The Builder whose onComplete runs. The field is final, so the target cannot change
             * after construction.
             */
            public final Builder builder;

            public RewardCompletion(Builder builder) {
                this.builder = builder;
            }

            @Override
            public void run() {
                // Delegates to onComplete, so the report carries Const.warch_type as it stands
                // when this runs. For an AdMob interstitial, the show branch set that label to
                // admob_inter before showing.
                builder.onComplete();
            }
        }
    }
}
