package app.clicks;

import android.view.View;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.HomeAdapter;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;

/**
 * Runs the action of the menu entry at its bind-time position.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeAdapter.HomeMenuHolder holder;
    public final int position;

    public HomeMenuClickListener(HomeAdapter.HomeMenuHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HomeAdapter.HomeMenuHolder holder1 = holder;
        int pos = position;
        // The toolbar title static is written before the action runs. Entries must be HomeResp, or
        // the cast throws.
        Const.TOOLBAR_TITLE = ((HomeResp) holder1.adapter.list.get(pos)).getTitle();
        ActionAdaper.response(((HomeResp) holder1.adapter.list.get(pos)).getBtn_action(), ((HomeResp) holder1.adapter.list.get(pos)).getUrl(), holder1.adapter.context);
    }
}
