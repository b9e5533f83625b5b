package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the configured action of the home item at the bind-time position.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeItemHolder holder;
    public final int position;

    public HomeItemClickListener(HomeAdapter.HomeItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeItemHolder holder1 = holder;
        int pos = position;
        // List entries must be HomeResp. The title lands in a shared static before the action
        // runs, and each click overwrites it.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(pos)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(pos)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(pos)).getUrl(), holder1.adapter.context);
    }
}
