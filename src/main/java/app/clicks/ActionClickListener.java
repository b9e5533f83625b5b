/*
 * Routes one click to one of five screen handlers. The constructor stores an untyped target and a
 * numeric kind, and onClick casts the target to the class that kind implies before calling its
 * handler.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.RewardAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.activities.SupportActivity;
import com.app.lutrium.ui.fragments.ReferFragment;

/** Click listener that forwards to the handler selected by {@code kind}. */
public final class ActionClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ActionClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Kind and target must match. A mismatched pair fails with ClassCastException only when
		// clicked, and any kind outside 0 to 3 falls to the ReferFragment case.
		switch (kind) {
			case 0:
				((RewardAdapter.ViewHolder) target).onRewardClick(view);
				break;
			case 1:
				((DailyBonusActivity) target).onDay3Click(view);
				break;
			case 2:
				((MathQuiz) target).onQuizClick(view);
				break;
			case 3:
				((SupportActivity) target).dismissSupportDialogClick(view);
				break;
			default:
				((ReferFragment) target).openReferSheetFromLink(view);
				break;
		}
	}
}
