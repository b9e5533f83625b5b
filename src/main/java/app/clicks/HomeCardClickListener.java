/*
 * Runs the configured action for a HomeAdapter card. Its stored position picks the list entry
 * whose button action, URL and title are used.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeCardClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeCardHolder holder;
    /**
     * If the list has shrunk below this index since binding, list.get throws
     * IndexOutOfBoundsException on click.
     */
    public final int position;

    public HomeCardClickListener(HomeAdapter.HomeCardHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The title is stored in the shared static before the action runs.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
