package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.TaskAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.activities.VisitActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

/**
 * Routes a click to one of five handlers chosen by type. Target must match the class cast in the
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
                ((DailyBonusActivity) target).onDay7Click(view);
                break;
            case 2:
                ((MathQuiz) target).onMathQuizAltClick(view);
                break;
            case 3:
                ((VisitActivity) target).onVisitBackClick(view);
                break;
            case 4:
                ((ReferFragment) target).closeReferSheet(view);
                break;
        }
    }
}
