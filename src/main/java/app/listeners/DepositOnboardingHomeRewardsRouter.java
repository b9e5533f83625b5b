/*
 * Forwards a click to one handler chosen by the kind fixed at construction, casting the stored
 * target to the type that kind expects: 0 calls DepositActivity.copyAddress, 1
 * OnboardingActivity.onGetStartedClick, 2 HomeFragment.onDailyTaskFreeClick, and every other value
 * RewardsFragment.openFaq.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DepositActivity;
import com.app.lutrium.ui.activities.OnboardingActivity;
import com.app.lutrium.ui.fragments.HomeFragment;
import com.app.lutrium.ui.fragments.RewardsFragment;

public final class DepositOnboardingHomeRewardsRouter implements View.OnClickListener {
    public final int kind;
    /**
     * Must be an instance of the type that kind selects, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public DepositOnboardingHomeRewardsRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((RewardsFragment) this.target).openFaq(view);
                return;
            }
            case 2: {
                ((HomeFragment) this.target).onDailyTaskFreeClick(view);
                return;
            }
            case 1: {
                ((OnboardingActivity) this.target).onGetStartedClick(view);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the DepositActivity call
            // below.
            case 0: 
        }
        ((DepositActivity) this.target).copyAddress(view);
    }
}
