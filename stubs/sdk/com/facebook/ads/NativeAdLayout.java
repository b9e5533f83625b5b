// Stand-in for Meta Audience Network's native ad container: a plain placeholder box; its ad loads at once.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
    }
}
