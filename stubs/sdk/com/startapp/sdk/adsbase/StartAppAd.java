// Stand-in for the StartApp (Start.io) ad SDK: splash and auto-interstitial switches; showing an ad
// shows nothing here and counts as shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    private static boolean splash = true;
    private static boolean autoInterstitial = true;

    public static void disableSplash() {
        splash = false;
    }

    public static void disableAutoInterstitial() {
        autoInterstitial = false;
    }

    public static boolean showAd(Context context) {
        return true;
    }
}
