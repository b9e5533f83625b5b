// Stand-in for Google Mobile Ads' interstitial: it loads (unless AdRequest.failLoads) and shows on the
// main looper; showing it reports shown, then dismissed, once: a second show fails.
package com.google.android.gms.ads.interstitial;

import static standin.Later.answer;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    /**
     * The ad unit and request are ignored here, so only AdRequest.failLoads decides the answer;
     * Google Mobile Ads fetches by them.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        answer(!AdRequest.failLoads, () -> loadCallback.onAdLoaded(new InterstitialAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        answer(!shown, () -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }, () -> callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.")));
        shown = true;
    }
}
