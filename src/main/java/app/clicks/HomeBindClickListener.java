/*
 * Handles a tap on a HomeAdapter bind row. The entry at the position captured when the listener
 * was made supplies the toolbar title, and also the action and URL that are passed to
 * ActionAdaper.response with the adapter's context.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeBindClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeBindHolder holder;
    public final int position;

    public HomeBindClickListener(HomeAdapter.HomeBindHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The static toolbar title is written before
        // ActionAdaper.response, so the last click wins.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
