package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the action of the home entry at the position given when bound.
 */
public final class HomeBindClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeBindHolder holder;
    public final int position;

    public HomeBindClickListener(HomeAdapter.HomeBindHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeBindHolder holder1 = holder;
        int pos = position;
        // Entries are cast to HomeResp. The static toolbar title is written before
        // ActionAdaper.response, so the last click wins.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(pos)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(pos)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(pos)).getUrl(), holder1.adapter.context);
    }
}
