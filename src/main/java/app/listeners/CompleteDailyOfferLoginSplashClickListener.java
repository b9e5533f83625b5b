/*
 * Routes a click to a back, signup, connection retry or delete confirmation handler. The selector
 * and target are final, so one instance always calls the same handler.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.activities.Splash;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Four handlers share this class. Selectors 0 to 2 are explicit, and target must be the type the
 * chosen branch casts to.
 */
public final class CompleteDailyOfferLoginSplashClickListener
        implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public CompleteDailyOfferLoginSplashClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, selector 2 with a Splash target calls retryConnection, while selector 7
        // needs a ProfileFragment and calls confirmDelete.
        switch (selector) {
            case 0: ((CompleteDailyOfferActivity) target).onBackClick(view); return;
            case 1: ((LoginMainActivity) target).onSignupClick(view); return;
            case 2: ((Splash) target).retryConnection(view); return;
            default: ((ProfileFragment) target).confirmDelete(view);
        }
    }

}
