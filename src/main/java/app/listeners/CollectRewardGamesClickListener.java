package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.CollectRewardActivity;
import com.app.lutrium.ui.activities.Games;
import com.app.lutrium.ui.activities.SpinActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Selectors 0 to 2 choose an activity handler and anything else opens history. target must match the
 * cast, or the click throws.
 */
public final class CollectRewardGamesClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public CollectRewardGamesClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases return immediately, so no branch falls through into the next.
        switch (selector) {
            case 0: ((CollectRewardActivity) target).onWatchAdClick(view); return;
            case 1: ((Games) target).onBackButtonClick(view); return;
            case 2: ((SpinActivity) target).onBackClick(view); return;
            default: ((ProfileFragment) target).startHistory(view);
        }
    }

}
