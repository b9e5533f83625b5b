// Stand-in for Google Mobile Ads' banner view: a plain placeholder bar; its ad loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x8B, 0xC3, 0x4A));
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Only shows the bar: unit id and request are ignored, and no listener is told.
     */
    public void loadAd(AdRequest request) {
        setVisibility(VISIBLE);
    }

    /** As tall as the banner, not as tall as the room it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getSuggestedMinimumHeight());
    }
}
