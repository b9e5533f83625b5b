package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontSignup;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Only selector 0 is explicit. Every other value treats target as a ProfileFragment and opens the
 * privacy policy.
 */
public final class FrontSignupProfileClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public FrontSignupProfileClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0: ((FrontSignup) target).onLoginClicked(view); return;
            default: ((ProfileFragment) target).startPrivacyPolicy(view);
        }
    }

}
