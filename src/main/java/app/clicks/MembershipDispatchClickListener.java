/*
 * Dispatches a click to one of five handlers, picked by the type fixed at construction. The target
 * object must be of the class that owns the chosen handler.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.MembershipAdapter;
import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.activities.Splash;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class MembershipDispatchClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    /**
     * Stored untyped and cast only when clicked, so a wrong pairing surfaces as ClassCastException
     * at click time, not at construction.
     */
    public final Object target;

    public MembershipDispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 each have a case. Every other value, such as 4 or 9, goes to
        // ProfileFragment.cancelLogout.
        switch (type) {
            case 0:
                ((MembershipAdapter) target).openMain(view);
                break;
            case 1:
                ((CompleteDailyOfferActivity) target).onCompleteOfferDismissClick(view);
                break;
            case 2:
                ((LoginMainActivity) target).onEmailClick(view);
                break;
            case 3:
                ((Splash) target).exitToHome(view);
                break;
            default:
                ((ProfileFragment) target).cancelLogout(view);
                break;
        }
    }
}
