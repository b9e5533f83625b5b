/*
 * Handles the confirm button of the offerwall notice: it closes the dialog, adds one to the stored
 * notice counter and opens the offer.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.OfferwallAdapter;
import com.app.lutrium.utils.Pref;

/** Dismisses the offerwall notice, counts it as shown and opens the offer. */
public final class OfferwallAlertListener implements View.OnClickListener {
	public final OfferwallAdapter.OfferwallHolder holder;
	public final Pref pref;

	public OfferwallAlertListener(OfferwallAdapter.OfferwallHolder holder, Pref pref) {
		this.holder = holder;
		this.pref = pref;
	}

	@Override
	public final void onClick(View v) {
		holder.dialog.dismiss();
		// A read-then-write increment of the key that ClickDispatcher compares against 1. Without
		// it, the notice would appear on every click.
		pref.setIntData("offerwall_alert", pref.getInt("offerwall_alert") + 1);
		holder.openOffer();
	}
}
