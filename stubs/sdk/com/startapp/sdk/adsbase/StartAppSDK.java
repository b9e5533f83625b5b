// Stand-in for the StartApp (Start.io) SDK entry point: it keeps the app id it is started with.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }
}
