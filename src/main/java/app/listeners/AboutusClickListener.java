/*
 * Routes one click to one of four screen handlers, chosen by a selector fixed at construction. The
 * untyped target is cast only when the click arrives, so a target that doesn't match the selector
 * throws ClassCastException at that point.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.AboutusActivity;
import com.app.lutrium.ui.activities.FrontSignup;
import com.app.lutrium.ui.activities.ScratchActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class AboutusClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public AboutusClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 are explicit; any other value, negative ones included, opens the
        // profile screen.
        switch(selector) {
            case 0: ((AboutusActivity) target).onBackPressed(); return;
            case 1: ((FrontSignup) target).onTermsClicked(view); return;
            case 2: ((ScratchActivity) target).onBackClick(view); return;
            default: ((ProfileFragment) target).startProfile(view);
        }
    }

}
