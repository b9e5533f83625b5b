// Stand-in for Meta Audience Network: starting it does nothing; no ad server is reached.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike Audience Network, which starts its SDK here.
     */
    public static void initialize(Context context) {
    }
}
