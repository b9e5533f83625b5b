// Stand-in for the StartApp (Start.io) ad SDK: it has no splash or auto-interstitial to switch off;
// showing an ad shows nothing and counts as shown once the SDK was started (before, no ad shows: false).
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static boolean showAd(Context context) {
        return StartAppSDK.started;
    }
}
