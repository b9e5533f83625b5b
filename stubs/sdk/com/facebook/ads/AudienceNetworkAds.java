// Stand-in for Meta Audience Network: starting it marks it started; no ad server is reached.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
