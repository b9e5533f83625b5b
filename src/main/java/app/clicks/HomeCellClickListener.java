/*
 * Click handler for HomeAdapter cell holders. Each click reads the list three times, for the
 * title, the button action and the URL.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the action of the home entry at the bind-time position.
 */
public final class HomeCellClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeCellHolder holder;
    public final int position;

    public HomeCellClickListener(HomeAdapter.HomeCellHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Written to the shared Const.TOOLBAR_TITLE first, so the title is in place before
        // ActionAdaper.response runs.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
