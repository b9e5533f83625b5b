package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the action of the home card at its bind-time position.
 */
public final class HomeCardClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeCardHolder holder;
    public final int position;

    public HomeCardClickListener(HomeAdapter.HomeCardHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeCardHolder holder1 = holder;
        int pos = position;
        // The title is stored in the shared static before the action runs. A non-HomeResp entry
        // throws on the cast.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(pos)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(pos)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(pos)).getUrl(), holder1.adapter.context);
    }
}
