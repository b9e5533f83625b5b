/*
 * Routes a click by kind: 0 calls DepositActivity.onPaymentStatusClick, 1 PlayTime.onCloseClicked,
 * and any other value HomeFragment.onRefreshClick, with the target cast to that type on each
 * click.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DepositActivity;
import com.app.lutrium.ui.activities.PlayTime;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class DepositPlayTimeHomeClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DepositPlayTimeHomeClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((HomeFragment) this.target).onRefreshClick(view);
                return;
            }
            case 1: {
                ((PlayTime) this.target).onCloseClicked(view);
                return;
            }
            // The empty case 0 leaves the switch, so control falls through to the DepositActivity
            // call after it.
            case 0: 
        }
        ((DepositActivity) this.target).onPaymentStatusClick(view);
    }
}
