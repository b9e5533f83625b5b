package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the action of the banner entry at the bind-time position p.
 */
public final class HomeBannerClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeBannerHolder holder;
    public final int position;

    public HomeBannerClickListener(HomeAdapter.HomeBannerHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeBannerHolder holder1 = holder;
        int p = position;
        // The static title is set before the action is started. The last click wins, and the entry
        // must be a HomeResp.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(p)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(p)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(p)).getUrl(), holder1.adapter.context);
    }
}
