/*
 * Forwards a tap on a UniversalAdapter gateway row to the adapter-wide clickListener. It passes
 * the clicked view and the index captured at construction.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.UniversalAdapter;

public final class UniversalItemClickListener implements View.OnClickListener {
    public final UniversalAdapter.GatewayViewHolder holder;
    public final int position;

    public UniversalItemClickListener(UniversalAdapter.GatewayViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.adapter.clickListener.onClick(view, position);
    }
}
