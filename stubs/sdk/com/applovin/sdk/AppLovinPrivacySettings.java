// Stand-in for AppLovin's privacy settings: the do-not-sell switch, which changes nothing here.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    /**
     * The flag is dropped, unlike AppLovin, which keeps it.
     */
    public static void setDoNotSell(boolean value, Context context) {
    }
}
