/*
 * Dispatches clicks for an offerwall row, two screen buttons and a refer-code copy. The offerwall
 * case checks a stored counter in Pref and either opens the offer at once or first shows a
 * sponsorship notice whose confirm button, via OfferwallAlertListener, raises that counter and
 * then opens the offer.
 */
package app.clicks;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.lutrium.R;
import com.app.lutrium.adapters.OfferwallAdapter;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.SupportActivity;
import com.app.lutrium.ui.fragments.ReferFragment;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Pref;

/** Click listener that forwards to the handler selected by {@code kind}. */
public final class ClickDispatcher implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				OfferwallAdapter.OfferwallHolder holder = (OfferwallAdapter.OfferwallHolder) target;
				Pref pref = new Pref(holder.owner.ctx);
				// The notice keeps appearing until the stored count exceeds 1. The count rises by
				// one per confirmation, so once it reaches 2 every later click opens the offer
				// directly.
				if (pref.getInt("offerwall_alert") > 1) {
					holder.openOffer();
				} else {
					// The dialog is kept on the holder so the confirm listener can reach it later
					// and dismiss it.
					holder.dialog = Fun.Alerts(holder.owner.ctx);
					holder.dialog.show();
					TextView noti_msg = holder.dialog.findViewById(R.id.msg);
					TextView title = holder.dialog.findViewById(R.id.title);
					title.setText("Notification");
					title.setVisibility(View.VISIBLE);
					noti_msg.setText("All Rewards on the following screen are sponsered by our advertising parteners no rewards is granted for installing applications");
					Button negative = holder.dialog.findViewById(R.id.negative);
					negative.setText("I UNDERSTAND");
					// The same Pref instance goes to the listener, so the confirm click updates
					// the key checked above.
					negative.setOnClickListener(new OfferwallAlertListener(holder, pref));
				}
				break;
			case 1:
				((DailyBonusActivity) target).onDay1Click(view);
				break;
			case 2:
				((SupportActivity) target).onCreateBackClick(view);
				break;
			default:
				((ReferFragment) target).copyReferCode(view);
				break;
		}
	}
}
