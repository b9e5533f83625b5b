/*
 * Routes a click by kind: 0 calls DepositActivity.onAlertDismissClick, 1 PlayTime.onClaimClicked,
 * and any other value HomeFragment.onPremiumWatchAdClick.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DepositActivity;
import com.app.lutrium.ui.activities.PlayTime;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class DepositPlayTimeHomeNavRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DepositPlayTimeHomeNavRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((HomeFragment) this.target).onPremiumWatchAdClick(view);
                return;
            }
            case 0: {
                ((DepositActivity) this.target).onAlertDismissClick(view);
                return;
            }
            // Unlike the other routers, here case 1 is the empty label that exits the switch, so
            // the trailing call serves PlayTime while case 0 returns from its own block.
            case 1: 
        }
        ((PlayTime) this.target).onClaimClicked(view);
    }
}
