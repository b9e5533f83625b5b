/*
 * Routes a click by kind, casting the shared target each time: 0 calls
 * DepositActivity.requestStoragePermission, 1 PaymentStatusActivity.onBackClick, and any other
 * value HomeFragment.onWatchAdFreeClick.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DepositActivity;
import com.app.lutrium.ui.activities.PaymentStatusActivity;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class DepositPaymentHomeClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DepositPaymentHomeClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Negative and out-of-range kinds also land here, so they need a HomeFragment target.
            default: {
                ((HomeFragment) this.target).onWatchAdFreeClick(view);
                return;
            }
            case 1: {
                ((PaymentStatusActivity) this.target).onBackClick(view);
                return;
            }
            case 0: 
        }
        ((DepositActivity) this.target).requestStoragePermission(view);
    }
}
