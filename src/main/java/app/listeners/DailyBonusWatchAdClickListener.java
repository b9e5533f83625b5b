/*
 * Sends a click to a reward dialog, back or alert dismiss handler, picked by a final selector and
 * applied to the target cast at click time.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.WatchAdActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

public final class DailyBonusWatchAdClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public DailyBonusWatchAdClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        // The default covers every value but 0 and 1; for example, selector 2 dismisses the
        // ReferFragment alert.
        switch(this.selector) {
            case 0: ((DailyBonusActivity) target).onRewardDialogClick(v); return;
            case 1: ((WatchAdActivity) target).invokeBackClick(v); return;
            default: ((ReferFragment) target).dismissAlert(v);
        }
    }

}
