// Stand-in for the ironSource (LevelPlay) SDK: it keeps the app key it is started with.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    private static String appKey;

    public static void init(Activity activity, String key) {
        appKey = key;
    }
}
