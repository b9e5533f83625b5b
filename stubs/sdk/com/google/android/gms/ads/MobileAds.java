// Stand-in for Google Mobile Ads (AdMob): starting it marks it started; no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
