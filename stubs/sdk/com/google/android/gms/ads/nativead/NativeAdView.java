// Stand-in for Google Mobile Ads' native ad view: a plain placeholder box; its ad loads at once.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
        setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
    }
}
