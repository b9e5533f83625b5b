/*
 * Sends a click to one of three handlers, picked by the selector given at construction, after
 * casting the stored target to that handler's type.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.ArticleActivity;
import com.app.lutrium.ui.activities.FrontSignup;
import com.app.lutrium.ui.fragments.ProfileFragment;

public final class ArticleClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public ArticleClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0 or 1 falls to the FAQ branch, so target must then be a
        // ProfileFragment.
        switch (this.selector) {
            case 0: ((ArticleActivity) target).onBackClick(view); return;
            case 1: ((FrontSignup) target).onCloseAlertClicked(view); return;
            default: ((ProfileFragment) target).startFaq(view);
        }
    }

}
