// Stand-in for the StartApp (Start.io) SDK entry point: starting it does nothing; no ad server is reached.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String id, boolean returnAds) {
    }
}
