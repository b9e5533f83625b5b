package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Triggers the action of the home row at its bind-time position.
 */
public final class HomeRowClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeRowHolder holder;
    public final int position;

    public HomeRowClickListener(HomeAdapter.HomeRowHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeRowHolder holder1 = holder;
        int pos = position;
        // The title goes into a static before the action. Entries must be HomeResp, or the cast
        // throws.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(pos)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(pos)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(pos)).getUrl(), holder1.adapter.context);
    }
}
