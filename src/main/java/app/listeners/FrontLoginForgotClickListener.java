/*
 * A click listener that calls FrontLogin's forgot-password handler when its selector is 0.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.FrontLogin;

/**
 * Selector 0 is FrontLogin's forgot-password click. The target type is checked by cast at click time, not when the
 * listener is built.
 */
public final class FrontLoginForgotClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public FrontLoginForgotClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0 matches no case, and the click does nothing.
        switch (selector) {
            case 0: ((FrontLogin) target).onForgotPasswordClick(view); return;
        }
    }

}
