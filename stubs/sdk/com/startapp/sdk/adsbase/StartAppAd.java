// Stand-in for the StartApp (Start.io) ad SDK: splash and auto-interstitial switches only.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    private static boolean splash = true;
    private static boolean autoInterstitial = true;

    public static void disableSplash() {
        splash = false;
    }

    public static void disableAutoInterstitial() {
        autoInterstitial = false;
    }
}
