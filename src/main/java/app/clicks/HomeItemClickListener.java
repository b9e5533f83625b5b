/*
 * Click handler for a HomeAdapter item holder. It takes the entry at its stored position and hands
 * that entry's button action and URL, with the adapter's context, to ActionAdaper.response.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeItemClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeItemHolder holder;
    /**
     * Index as of construction; it is not refreshed if the list is reordered later.
     */
    public final int position;

    public HomeItemClickListener(HomeAdapter.HomeItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The title lands in a shared static before the action
        // runs, and each click overwrites it.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
