package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.MembershipAdapter;
import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

/**
 * Four app handlers, chosen by type. Target must match the cast in the chosen
 * branch, or the click throws.
 */
public final class NativeAdClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final Object target;

    public NativeAdClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MembershipAdapter) target).dismissAlert(view);
                break;
            case 1:
                ((CompleteDailyOfferActivity) target).onCompleteOfferCardClick(view);
                break;
            case 2:
                ((LoginMainActivity) target).onTermsClick(view);
                break;
            case 3:
                ((ProfileFragment) target).confirmLogout(view);
                break;
        }
    }
}
