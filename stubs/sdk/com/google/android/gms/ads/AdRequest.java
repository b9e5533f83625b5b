// Stand-in for Google Mobile Ads' AdRequest: what an ad is loaded with.
package com.google.android.gms.ads;

public class AdRequest {
    /** While a test sets it, every AdMob load fails (no fill). */
    public static boolean failLoads;

    public static class Builder {
        /**
         * Builds an empty request; the real builder also takes keywords and a content URL.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
