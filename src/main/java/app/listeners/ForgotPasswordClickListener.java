/*
 * Routes a click to a back handler, back navigation or a home alert dismiss, selected by a final
 * int and applied to a target cast at click time.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.ForgotPassword;
import com.app.lutrium.ui.activities.ProfileActivity;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class ForgotPasswordClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public ForgotPasswordClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.selector) {
            case 0: ((ForgotPassword) target).onBackClick(v); return;
            // This branch ignores the clicked view and calls onBackPressed directly.
            case 1: ((ProfileActivity) target).onBackPressed(); return;
            default: ((HomeFragment) target).onAlertDismissThirdClick(v);
        }
    }

}
