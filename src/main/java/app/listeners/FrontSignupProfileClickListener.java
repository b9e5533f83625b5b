package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontSignup;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Only selector 0 is explicit. Every other value treats obj as a ProfileFragment and opens the
 * privacy policy.
 */
public final class FrontSignupProfileClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object obj;

    public FrontSignupProfileClickListener(Object obj, int selector) {
        this.selector = selector;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0: ((FrontSignup) obj).onLoginClicked(view); return;
            default: ((ProfileFragment) obj).startPrivacyPolicy(view);
        }
    }

}
