package com.app.lutrium.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * This behaves the same as AdLoggingCallback. It only logs and changes no state, so a dismissal or
 * failed show ends nothing for the caller.
 */
public final class FullScreenLogCallback extends FullScreenContentCallback{
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
    }

    /**
     * Errors go to error level and other events to debug, all under the tag "TAG".
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.e("TAG", "Ad failed to show fullscreen content.");
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("TAG", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("TAG", "Ad showed fullscreen content.");
    }

    @Override
    public void onAdClicked() {
        // Called when ad is clicked.
    }
}
