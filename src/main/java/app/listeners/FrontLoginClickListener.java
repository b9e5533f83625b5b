package app.listeners;

import android.app.Activity;
import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;
import com.app.lutrium.ui.activities.Rewards;

public final class FrontLoginClickListener
        implements View.OnClickListener {

    public final int selector;

    /**
     * Declared as Activity, so every selector needs an Activity instance, the default branch
     * included.
     */
    public final Activity target;

    public FrontLoginClickListener(Activity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(selector) {
            case 0: FrontLogin.onLoginClick((FrontLogin) target, view); return;
            case 1: Rewards.onBackClick((Rewards) target, view); return;
            // Reached for any selector other than 0 or 1. The target must also be an a_2.
            default: com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                    (com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
        }
    }

}
