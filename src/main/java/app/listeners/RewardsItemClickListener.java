package app.listeners;

import android.view.View;

import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.ui.activities.Rewards;

/**
 * Hands a tap on a reward row to the Rewards screen.
 */
public final class RewardsItemClickListener
        implements OnItemClickListener {

    public final Object target;

    public RewardsItemClickListener(Object target) { this.target = target; }

    @Override
    public final void onClick(View view, int pos) {
        ((Rewards) target).onClick(view, pos);
    }

}
