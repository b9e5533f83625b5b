/*
 * Routes a click by kind: 0 calls ForgotPassword.onSubmitClick, 1
 * PrivacyPolicyActivity.onDisagreeClicked, and any other value
 * HomeFragment.onAlertDismissSecondClick.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.ForgotPassword;
import com.app.lutrium.ui.activities.PrivacyPolicyActivity;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class ForgotPasswordPrivacyHomeRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ForgotPasswordPrivacyHomeRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((HomeFragment) this.target).onAlertDismissSecondClick(view);
                return;
            }
            case 1: {
                ((PrivacyPolicyActivity) this.target).onDisagreeClicked(view);
                return;
            }
            // Case 0 has no statements, so it drops out of the switch to the ForgotPassword call,
            // while case 1 and the default return before reaching it.
            case 0: 
        }
        ((ForgotPassword) this.target).onSubmitClick(view);
    }
}
