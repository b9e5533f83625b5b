package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the configured action for the tile at the position captured when bound.
 */
public final class HomeTileClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeTileHolder holder;
    public final int position;

    public HomeTileClickListener(HomeAdapter.HomeTileHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeTileHolder holder1 = holder;
        int pos = position;
        // The toolbar title static is written before ActionAdaper.response. Each click replaces
        // it, and entries must be HomeResp.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(pos)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(pos)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(pos)).getUrl(), holder1.adapter.context);
    }
}
