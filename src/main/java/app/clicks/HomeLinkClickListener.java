/*
 * Handles a HomeAdapter link tap by setting the toolbar title from the entry at the stored
 * position. It then runs that entry's button action on its URL.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeLinkClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeLinkHolder holder;
    public final int position;

    public HomeLinkClickListener(HomeAdapter.HomeLinkHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        // The action and the URL are both read from the entry at the same index.
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
