/*
 * Dispatches a click to one of four handlers, chosen by a type fixed at construction. Type 0
 * finishes a mission row once its collect-bonus view is closed, and the others forward to activity
 * and fragment methods.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.R;
import com.app.lutrium.adapters.MissionAdapter;
import com.app.lutrium.ui.activities.CompleteDailyOfferActivity;
import com.app.lutrium.ui.activities.SupportActivity;
import com.app.lutrium.ui.fragments.ProfileFragment;
import com.app.lutrium.utils.Lang;

public final class MissionDispatchClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final Object target;

    public MissionDispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types other than 0, 1 and 2, for example 3, go to ProfileFragment.cancelDelete.
        switch (type) {
            case 0:
                // closing the collect dialog marks the mission as completed
                MissionAdapter.MissionItemHolder holder = (MissionAdapter.MissionItemHolder) target;
                // Disabling the button first keeps the finished row from taking another collect
                // click.
                holder.actionButton.setEnabled(false);
                holder.actionText.setText(Lang.completed);
                holder.actionButton.setBackground(holder.adapter.ctx.getResources().getDrawable(R.drawable.bg_success));
                // addWallet is assigned by MissionCollectClickListener before that class attaches
                // this case to the close button.
                holder.adapter.addWallet.dismiss();
                break;
            case 1:
                ((CompleteDailyOfferActivity) target).onCompleteOfferBackClick(view);
                break;
            case 2:
                ((SupportActivity) target).showSupportDialogClick(view);
                break;
            default:
                ((ProfileFragment) target).cancelDelete(view);
                break;
        }
    }
}
