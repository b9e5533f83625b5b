/*
 * Forwards a click to a login or back handler on one of two activities, chosen by a selector fixed
 * at construction.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;
import com.app.lutrium.ui.activities.Rewards;

public final class FrontLoginClickListener
        implements View.OnClickListener {

    public final int selector;

    /**
     * Declared as Activity, so every selector needs an Activity instance.
     */
    public final Activity target;

    public FrontLoginClickListener(Activity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are handled; there is no default, so any other selector makes the click do
        // nothing.
        switch(selector) {
            case 0: ((FrontLogin) target).onLoginClick(view); return;
            case 1: ((Rewards) target).onBackClick(view); return;
        }
    }

}
