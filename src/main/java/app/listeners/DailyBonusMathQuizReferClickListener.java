/*
 * Routes a click to a bonus day, quiz submit or refer sheet handler by a constructor-fixed
 * selector, casting the target at click time.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.fragments.ReferFragment;

public final class DailyBonusMathQuizReferClickListener
        implements View.OnClickListener {

    public final int selector;

    public final Object target;

    public DailyBonusMathQuizReferClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 needs a DailyBonusActivity, 1 a MathQuiz, and any other value a
        // ReferFragment.
        switch(selector) {
            case 0: ((DailyBonusActivity) target).onDay4Click(v); return;
            case 1: ((MathQuiz) target).onSubmitClick(v); return;
            default: ((ReferFragment) target).openReferSheet(v);
        }
    }

}
