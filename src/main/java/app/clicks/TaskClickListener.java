/*
 * Forwards a click to one of five handlers, chosen by the type set at construction. The handlers
 * range from a TaskAdapter daily row to several activities and a fragment.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.TaskAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.activities.VisitActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

public final class TaskClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    /**
     * Cast in onClick to the class its type needs, so a mismatch throws ClassCastException on
     * click.
     */
    public final Object target;

    public TaskClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types outside 0 to 3, such as 7, call ReferFragment.skipReferSheet.
        switch (type) {
            case 0:
                ((TaskAdapter.DailyHolder) target).onDailyTaskClick(view);
                break;
            case 1:
                ((DailyBonusActivity) target).onDay6Click(view);
                break;
            case 2:
                ((MathQuiz) target).onMathQuizClick(view);
                break;
            case 3:
                ((VisitActivity) target).onVisitClick(view);
                break;
            default:
                ((ReferFragment) target).skipReferSheet(view);
                break;
        }
    }
}
