/*
 * Routes a click by kind, casting the shared target each time: 0 calls FaqActivity.onBackClick, 1
 * PrivacyPolicyActivity.onAgreeClicked, and any other value HomeFragment.onReferSkipClick.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FaqActivity;
import com.app.lutrium.ui.activities.PrivacyPolicyActivity;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class FaqPrivacyHomeRouter implements View.OnClickListener {
    public final int kind;
    /**
     * Must match kind: a PrivacyPolicyActivity passed with kind 0, for instance, fails the
     * FaqActivity cast after the switch.
     */
    public final Object target;

    public FaqPrivacyHomeRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((HomeFragment) this.target).onReferSkipClick(view);
                return;
            }
            case 1: {
                ((PrivacyPolicyActivity) this.target).onAgreeClicked(view);
                return;
            }
            case 0: 
        }
        ((FaqActivity) this.target).onBackClick(view);
    }
}
