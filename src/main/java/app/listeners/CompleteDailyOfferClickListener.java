/*
 * Maps a click to one of three handlers through a selector set once at construction, casting
 * target to the matching type only when the click arrives.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.InterActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class CompleteDailyOfferClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public CompleteDailyOfferClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 completes the offer, 1 handles a URL tap, and every other value opens the
        // about screen.
        switch (this.selector) {
            case 0: ((CompleteDailyOfferActivity) target).onCompleteClick(view); return;
            case 1: ((InterActivity) target).handleUrlClick(view); return;
            default: ((ProfileFragment) target).startAboutUs(view);
        }
    }

}
