/*
 * Dispatches a view click to a back, spin or notifications handler, keyed by an int fixed in the
 * constructor and applied on every click.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.CollectRewardActivity;
import com.app.lutrium.ui.activities.History;
import com.app.lutrium.ui.activities.SpinActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Four handlers share this class. Selectors 0 to 2 are explicit, and target must match the chosen
 * branch's cast.
 */
public final class CollectRewardHistoryClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public CollectRewardHistoryClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch passes the clicked view through unchanged; a selector of 3, -1 or any other
        // unlisted value calls startNotifications on a ProfileFragment.
        switch (selector) {
            case 0: ((CollectRewardActivity) target).onBackClick(view); return;
            case 1: ((History) target).handleBackClick(view); return;
            case 2: ((SpinActivity) target).onSpinClick(view); return;
            default: ((ProfileFragment) target).startNotifications(view);
        }
    }

}
