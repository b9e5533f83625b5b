/*
 * Sends a click to one of four handlers on an adapter, activity or fragment, chosen by a type
 * fixed at construction.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.MainRecyclerAdapter;
import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.InterActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class MainDispatchClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    /**
     * Cast to the branch's class on each click, so a target that does not match its type throws
     * ClassCastException only then.
     */
    public final Object target;

    public MainDispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0, 1 or 2, for example 5 or -1, reaches the ProfileFragment branch.
        switch (type) {
            case 0:
                ((MainRecyclerAdapter) target).dispatchSeeAllGames(view);
                break;
            case 1:
                ((CompleteDailyOfferActivity) target).onCompleteOfferClick(view);
                break;
            case 2:
                ((InterActivity) target).handleCloseClick(view);
                break;
            default:
                ((ProfileFragment) target).showLogout(view);
                break;
        }
    }
}
