/*
 * Routes a click to a signup handler or a language screen opener, keyed by a selector set in the
 * constructor, with the target cast to the matching type on click.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Selector 0 expects a FrontLogin and 1 a ProfileFragment.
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
        // There is no default branch, so selector 2 or any other value leaves the click unhandled.
        switch (this.selector) {
            case 0: ((FrontLogin) target).onSignupClick(view); return;
            case 1: ((ProfileFragment) target).startLanguage(view); return;
        }
    }

}
