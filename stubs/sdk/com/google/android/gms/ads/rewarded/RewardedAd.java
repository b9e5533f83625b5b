// Stand-in for Google Mobile Ads' rewarded ad: it loads (unless AdRequest.failLoads) and shows on the
// main looper; showing it reports shown, the reward, then dismissed, once: a second show fails.
package com.google.android.gms.ads.rewarded;

import static standin.Later.answer;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    /**
     * The ad unit and request are ignored here, so only AdRequest.failLoads decides the answer;
     * Google Mobile Ads fetches by them.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        answer(!AdRequest.failLoads, () -> loadCallback.onAdLoaded(new RewardedAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        answer(!shown, () -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            listener.onUserEarnedReward(new RewardItem());
            callback.onAdDismissedFullScreenContent();
        }, () -> callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.")));
        shown = true;
    }
}
