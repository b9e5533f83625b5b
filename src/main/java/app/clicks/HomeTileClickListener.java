/*
 * Serves clicks on HomeAdapter tile holders. It turns the entry at the captured position into a
 * toolbar title, plus an ActionAdaper.response call with its button action, URL and the adapter
 * context.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeTileClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeTileHolder holder;
    /**
     * Must index a current list entry when the click arrives.
     */
    public final int position;

    public HomeTileClickListener(HomeAdapter.HomeTileHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The toolbar title static is written before ActionAdaper.response. Each click replaces it.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
