package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.TaskAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.activities.VisitActivity;
import com.app.lutrium.ui.fragments.ReferFragment;
import com.zenvovel.ads.y2_2;

/**
 * Routes a click to one of six handlers chosen by type. Target must match the class cast in the
 * chosen branch, or the click throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TaskAdapter.TaskItemHolder holder = (TaskAdapter.TaskItemHolder) target;
                // The position is read from the holder at click time, so it may be NO_POSITION
                // (-1) when the holder is unbound. It is passed on unchanged.
                holder.adapter.clickListener.onClick(view, holder.getAdapterPosition());
                break;
            case 1:
                DailyBonusActivity.onDay7Click((DailyBonusActivity) target, view);
                break;
            case 2:
                MathQuiz.onMathQuizAltClick((MathQuiz) target, view);
                break;
            case 3:
                VisitActivity.onVisitBackClick((VisitActivity) target, view);
                break;
            case 4:
                ReferFragment.closeReferSheet((ReferFragment) target, view);
                break;
            default:
                // Every type above 4, and any negative type, ends here.
                y2_2.b((y2_2) target, view);
                break;
        }
    }
}
