/*
 * Maps a type fixed at construction to one of four click handlers, ranging from a TaskAdapter web
 * row to activities and a fragment.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.TaskAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.WatchAdActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

public final class WebTaskClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    /**
     * Must be an instance of the class cast in its type's branch, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public WebTaskClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 3, or any value outside 0 to 2, goes to ReferFragment.dismissNegativeAlert.
        switch (type) {
            case 0:
                ((TaskAdapter.WebHolder) target).onWebTaskClick(view);
                break;
            case 1:
                ((DailyBonusActivity) target).onBackClick(view);
                break;
            case 2:
                ((WatchAdActivity) target).invokePlayAdClick(view);
                break;
            default:
                ((ReferFragment) target).dismissNegativeAlert(view);
                break;
        }
    }
}
