/*
 * Routes a click to notification back navigation, a home alert or a payment status screen, using a
 * selector fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.NotificationActivity;
import com.app.lutrium.ui.fragments.HomeFragment;
import com.app.lutrium.ui.fragments.RewardsFragment;

public final class NotificationHomeRewardsClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public NotificationHomeRewardsClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(selector) {
            // Only this branch ignores the clicked view, calling onBackPressed directly; selectors
            // above 1 reach openPaymentStatus.
            case 0: ((NotificationActivity) target).onBackPressed(); return;
            case 1: ((HomeFragment) target).onShowAlertClick(v); return;
            default: ((RewardsFragment) target).openPaymentStatus(v);
        }
    }

}
