// Stand-in for AppLovin MAX's interstitial: it loads at once (unless failLoads); showing it reports
// displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** While a test sets it, every AppLovin load (interstitial and rewarded) fails (no fill). */
    public static boolean failLoads;
    protected final MaxAd ad;
    protected MaxAdListener listener;
    protected boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new MaxAd(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = !failLoads;
        if (ready) {
            listener.onAdLoaded(ad);
        } else {
            listener.onAdLoadFailed(ad.getAdUnitId(), new MaxError(204, "No fill"));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        listener.onAdDisplayed(ad);
        rewarded();
        listener.onAdHidden(ad);
    }

    /** What a rewarded ad reports between displayed and hidden; an interstitial has nothing. */
    void rewarded() {
    }
}
