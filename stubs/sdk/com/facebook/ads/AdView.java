// Stand-in for Meta Audience Network's banner view: a plain placeholder bar; its ad loads at once.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(Color.rgb(0x42, 0x67, 0xB2));
        setMinimumHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Only shows the bar; Audience Network fetches an ad and reports its load.
     */
    public void loadAd() {
        setVisibility(VISIBLE);
    }

    /** As tall as the banner, not as tall as the room it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getSuggestedMinimumHeight());
    }
}
