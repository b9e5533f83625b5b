package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.MembershipAdapter;
import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Four app handlers plus a default, chosen by type. Target must match the cast in the chosen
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
                MembershipAdapter.dismissAlertBridge((MembershipAdapter) target, view);
                break;
            case 1:
                CompleteDailyOfferActivity.onCompleteOfferCardClick((CompleteDailyOfferActivity) target, view);
                break;
            case 2:
                LoginMainActivity.onLoginNativeClick((LoginMainActivity) target, view);
                break;
            case 3:
                ProfileFragment.onConfirmLogoutClick((ProfileFragment) target, view);
                break;
            default:
                // Types 4 and up, and negatives, land here with the target cast to MaxNativeAd.
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
        }
    }
}
