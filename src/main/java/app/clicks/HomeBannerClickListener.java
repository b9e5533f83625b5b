package app.clicks;

import android.view.View;

import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the action of the banner entry at the bind-time position.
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
        // The static title is set before the action is started. The last click wins.
        Const.TOOLBAR_TITLE = holder.adapter.list.get(position).getTitle();
        ActionAdaper.response(holder.adapter.list.get(position).getBtn_action(), holder.adapter.list.get(position).getUrl(), holder.adapter.context);
    }
}
