/*
 * Dispatches a click to a login button, update dismissal or delete-account handler, selected by a
 * final selector and a target cast on click.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.activities.Splash;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class LoginSplashClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public LoginSplashClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs a LoginMainActivity and 1 a Splash; any other value needs a
        // ProfileFragment.
        switch (this.selector) {
            case 0: ((LoginMainActivity) target).onGoogleClick(view); return;
            case 1: ((Splash) target).dismissUpdateAndContinue(view); return;
            default: ((ProfileFragment) target).showDeleteAccount(view);
        }
    }

}
