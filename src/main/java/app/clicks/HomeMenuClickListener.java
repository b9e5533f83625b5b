/*
 * Routes a HomeAdapter menu tap to ActionAdaper.response. It uses the button action and URL of the
 * list entry at the position fixed when the listener was built.
 */
package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeMenuHolder holder;
    /**
     * There is no bounds check, so an index past the current end of the list throws on click.
     */
    public final int position;

    public HomeMenuClickListener(HomeAdapter.HomeMenuHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The toolbar title static is written before the action runs.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
