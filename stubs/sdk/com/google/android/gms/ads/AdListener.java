// Stand-in for Google Mobile Ads' AdListener: what a banner reports of its load.
package com.google.android.gms.ads;

/**
 * Only two callbacks; Google Mobile Ads' AdListener also has onAdClicked, onAdOpened and
 * onAdClosed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
