package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.TaskAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.WatchAdActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

/**
 * Type selects one of four handlers, and target has to match the class cast in that branch.
 */
public final class WebTaskClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final Object target;

    public WebTaskClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 3 and above, and negatives, all reach the refer alert dismiss handler.
        switch (type) {
            case 0:
                TaskAdapter.WebHolder.onWebTaskClick((TaskAdapter.WebHolder) target, view);
                break;
            case 1:
                DailyBonusActivity.onBackClick((DailyBonusActivity) target, view);
                break;
            case 2:
                WatchAdActivity.invokePlayAdClick((WatchAdActivity) target, view);
                break;
            default:
                ReferFragment.dismissNegativeAlert((ReferFragment) target, view);
                break;
        }
    }
}
