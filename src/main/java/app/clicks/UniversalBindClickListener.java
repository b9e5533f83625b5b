/*
 * Passes a click on a UniversalAdapter list item to the adapter's clickListener. It sends the
 * position recorded when the listener was created, not a freshly read one.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.UniversalAdapter;

public final class UniversalBindClickListener implements View.OnClickListener {
    public final UniversalAdapter.ListItemViewHolder holder;
    public final int position;

    public UniversalBindClickListener(UniversalAdapter.ListItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.adapter.clickListener.onClick(view, position);
    }
}
