// Stand-in for the StartApp (Start.io) SDK entry point: starting it lets its ads show; no ad server is reached.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    static boolean started;

    public static void init(Context context, String id, boolean returnAds) {
        started = true;
    }
}
