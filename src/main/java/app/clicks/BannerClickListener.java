/*
 * Routes a click to either a slider item handler or a referral-code submit, passing along a second
 * object that each handler needs beside the target.
 */
package app.clicks;

import android.view.View;
import android.widget.EditText;

import com.app.lutrium.Responsemodel.BannerResp;
import com.app.lutrium.adapters.SliderAdapterExample;
import com.app.lutrium.ui.fragments.ReferFragment;

/** Click listener that forwards to the handler selected by {@code kind}, passing the payload along. */
public final class BannerClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;
	public final Object payload;

	public BannerClickListener(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		// Only kind 0 is special. Every other value, negatives included, casts target to
		// ReferFragment and payload to the EditText holding the code.
		switch (kind) {
			case 0:
				((SliderAdapterExample) target).handleItemClick(
						(BannerResp.DataItem) payload,
						view);
				break;
			default:
				((ReferFragment) target).submitReferCode((EditText) payload, view);
				break;
		}
	}
}
