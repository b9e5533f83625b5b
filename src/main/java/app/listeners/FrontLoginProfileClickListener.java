package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Selector 0 expects a FrontLogin and 1 a ProfileFragment. Any other value is cast to a_2 in the
 * default branch.
 */
public final class FrontLoginProfileClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public FrontLoginProfileClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so exactly one handler runs per click.
        switch (this.selector) {
            case 0: FrontLogin.onSignupClick((FrontLogin) target, view); return;
            case 1: ProfileFragment.openLanguage((ProfileFragment) target, view); return;
            default: com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                    (com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
        }
    }

}
