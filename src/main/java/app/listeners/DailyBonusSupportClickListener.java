/*
 * Forwards a click to a bonus day, support submit or referral share handler, chosen by the
 * selector stored at construction.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.SupportActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

public final class DailyBonusSupportClickListener
        implements View.OnClickListener{

    public final int selector;

    public final Object target;

    public DailyBonusSupportClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        // Any selector other than 0 and 1 shares through ReferFragment, so target must be one or
        // the cast throws.
        switch(selector) {
            case 0: ((DailyBonusActivity) target).onDay2Click(v); return;
            case 1: ((SupportActivity) target).submitSupportClick(v); return;
            default: ((ReferFragment) target).shareReferral(v);
        }
    }

}
