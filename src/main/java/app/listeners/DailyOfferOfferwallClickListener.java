/*
 * Dispatches a click among four handlers, two activity back buttons and two fragment actions,
 * using a selector fixed at construction and a target cast when clicked.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DailyOffer;
import com.app.lutrium.ui.activities.OfferwallActivity;
import com.app.lutrium.ui.fragments.HomeFragment;
import com.app.lutrium.ui.fragments.RewardsFragment;

public final class DailyOfferOfferwallClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public DailyOfferOfferwallClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 are explicit; 3 and any other value open the reward catalog, which
        // requires a RewardsFragment target.
        switch(this.selector) {
            case 0: ((DailyOffer) target).onBackButtonClick(view); return;
            case 1: ((OfferwallActivity) target).onBackClick(view); return;
            case 2: ((HomeFragment) target).onNotificationClick(view); return;
            default: ((RewardsFragment) target).openRewardCatalog(view);
        }
    }

}
