package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DailyMissionActivity;
import com.app.lutrium.ui.activities.WatchAdActivity;
import com.app.lutrium.ui.fragments.RewardsFragment;

/**
 * Three handlers share this class. target must match the branch that selector chooses, which is
 * checked only when clicked.
 */
public final class DailyMissionWatchAdClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public DailyMissionWatchAdClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ((DailyMissionActivity) target).onBackClick(view); return;
            case 1: ((WatchAdActivity) target).invokeDismissDialogClick(view); return;
            // Every selector other than 0 or 1 opens the gateway from a RewardsFragment.
            default: ((RewardsFragment) target).openGateway(view);
        }
    }

}
