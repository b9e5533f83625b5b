/*
 * Sends a click to the privacy policy back handler or a home refer close handler, chosen by a
 * constructor-fixed selector.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.PrivacyPolicyActivity;
import com.app.lutrium.ui.fragments.HomeFragment;

public final class PrivacyPolicyHomeClickListener
        implements View.OnClickListener{

    public final int selector;
    public final Object target;

    public PrivacyPolicyHomeClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every selector except 0 goes to HomeFragment, so target must then be one.
        switch(selector) {
            case 0: ((PrivacyPolicyActivity) target).onBackClicked(v); return;
            default: ((HomeFragment) target).onReferCloseClick(v);
        }
    }

}
