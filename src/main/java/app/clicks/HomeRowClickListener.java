/*
 * Acts on a HomeAdapter row click. The entry at the bound position gives the toolbar title, plus
 * the button action and URL that are passed on with the adapter context.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeRowClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeRowHolder holder;
    /**
     * Captured once, so later edits to the list can make it point at a different entry.
     */
    public final int position;

    public HomeRowClickListener(HomeAdapter.HomeRowHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The title goes into a static before the action.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
