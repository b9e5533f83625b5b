// Stand-in for AppLovin MAX's interstitial: once the SDK was initialized it loads (unless failLoads),
// answering on the main looper; a loaded ad shows once, reporting displayed, then hidden.
package com.applovin.mediation.ads;

import static standin.Later.answer;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    /** While a test sets it, every AppLovin load (interstitial and rewarded) fails (no fill). */
    public static boolean failLoads;
    protected final MaxAd ad;
    private final AppLovinSdk sdk;
    protected MaxAdListener listener;
    protected boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new MaxAd(adUnitId);
        sdk = AppLovinSdk.getInstance(activity);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad network is asked: success rests only on initializeSdk having run and on failLoads,
     * with code 204 or -1 otherwise.
     */
    public void loadAd() {
        boolean initialized = sdk.isInitialized();
        answer(initialized && !failLoads, () -> {
            ready = true;
            listener.onAdLoaded(ad);
        }, () -> listener.onAdLoadFailed(ad.getAdUnitId(), initialized ? new MaxError(204, "No fill") : new MaxError(-1, "SDK not initialized")));
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        answer(ready, () -> {
            listener.onAdDisplayed(ad);
            rewarded();
            listener.onAdHidden(ad);
        }, () -> listener.onAdDisplayFailed(ad, new MaxError(-24, "Ad not ready")));
        ready = false;
    }

    /** What a rewarded ad reports between displayed and hidden; an interstitial has nothing. */
    void rewarded() {
    }
}
