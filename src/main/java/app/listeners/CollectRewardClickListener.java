/*
 * Forwards a click to one of three handlers by a fixed selector, casting the stored target at
 * click time, so a wrong target type fails only then.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.CollectRewardActivity;
import com.app.lutrium.ui.activities.GatewayActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class CollectRewardClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public CollectRewardClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Every value other than 0 and 1 reaches the support branch; for example, selector 5 calls
        // startSupport.
        switch (selector) {
            case 0: ((CollectRewardActivity) target).onCollectClick(view); return;
            case 1: ((GatewayActivity) target).onBackButtonClick(view); return;
            default: ((ProfileFragment) target).startSupport(view);
        }
    }

}
