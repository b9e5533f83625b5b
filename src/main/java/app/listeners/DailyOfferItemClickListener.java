/*
 * An item listener that passes each tap, with its adapter position, straight to the DailyOffer
 * screen's own onClick.
 */
package app.listeners;

import android.view.View;

import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.ui.activities.DailyOffer;

/**
 * The item listener of the daily offers; target is the DailyOffer screen.
 */
public final class DailyOfferItemClickListener implements OnItemClickListener {
    public final int kind;
    /**
     * The cast runs on every tap, so a wrong type fails there with ClassCastException rather than
     * at construction.
     */
    public final Object target;

    public DailyOfferItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind, so target must be a DailyOffer whenever this is used as an item listener.
     */
    @Override
    public final void onClick(View view, int position) {
        ((DailyOffer) target).onClick(view, position);
    }
}
