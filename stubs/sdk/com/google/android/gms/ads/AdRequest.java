// Stand-in for Google Mobile Ads' AdRequest: what an ad is loaded with; the SDK's loads and shows
// answer on the main looper, never inside the call.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    /** While a test sets it, every AdMob load fails (no fill). */
    public static boolean failLoads;

    /** Answers later on the main looper, as the SDK's callbacks come: then when it holds, else otherwise. */
    public static void answer(boolean holds, Runnable then, Runnable otherwise) {
        new Handler(Looper.getMainLooper()).post(holds ? then : otherwise);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
