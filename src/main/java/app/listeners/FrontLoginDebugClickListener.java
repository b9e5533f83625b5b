package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;

/**
 * Three handlers share this class. The target type is checked by cast at click time, not when the
 * listener is built.
 */
public final class FrontLoginDebugClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public FrontLoginDebugClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: FrontLogin.onForgotPasswordClick((FrontLogin) target, view); return;
            case 1: com.applovin.impl.d0_2.a((com.applovin.impl.d0_2) target, view); return;
            // Any selector other than 0 or 1 ends up here.
            default: com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(
                    (com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
        }
    }

}
