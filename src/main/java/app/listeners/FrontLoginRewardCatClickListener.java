/*
 * Sends a click to a terms handler or a back handler, or closes a home banner dialog, based on a
 * selector fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;
import com.app.lutrium.ui.activities.RewardCatActivity;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class FrontLoginRewardCatClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public FrontLoginRewardCatClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: ((FrontLogin) target).onTermsClick(view); return;
            case 1: ((RewardCatActivity) target).onBackButtonClick(view); return;
            // The default branch needs a HomeFragment.BannerDialogHandler and dismisses its
            // fragment's banner_dialog directly instead of calling a handler method.
            default: ((HomeFragment.BannerDialogHandler) target).fragment.banner_dialog.dismiss();
        }
    }

}
