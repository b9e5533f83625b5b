package app.clicks;

import android.content.Intent;
import android.view.View;

import com.app.lutrium.adapters.GameAdapter;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.PlayTime;
import com.app.lutrium.utils.Const;

import java.util.Objects;

/**
 * Opens PlayTime for the game at the position captured when this listener was built.
 */
public final class GamePlayClickListener implements View.OnClickListener {
    public final GameAdapter.HomeItemHolder holder;
    public final int position;

    public GamePlayClickListener(GameAdapter.HomeItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GameAdapter.HomeItemHolder holder1 = holder;
        int pos = position;
        // Fails here at once when no holder was given, before any intent work.
        Objects.requireNonNull(holder1);
        Intent intent = new Intent(holder1.adapter.ctx, PlayTime.class);
        intent.putExtra("type", "game");
        // pos must still be a valid index into the adapter list at click time, or list.get throws.
        intent.putExtra("id", holder1.adapter.list.get(pos).getId());
        intent.putExtra("url", holder1.adapter.list.get(pos).getLink());
        // The thumb extra is the GAME_THUMB prefix joined to the image value.
        intent.putExtra("thumb", WebApi.Api.GAME_THUMB + holder1.adapter.list.get(pos).getImage());
        intent.putExtra("title", holder1.adapter.list.get(pos).getTitle());
        intent.putExtra("time", holder1.adapter.list.get(pos).getTime());
        intent.putExtra("coin", holder1.adapter.list.get(pos).getGame_coin());
        intent.putExtra("desc", holder1.adapter.list.get(pos).getDescription());
        // Ad type goes into a shared static rather than the intent, and is set before
        // startActivity. The last clicked game wins.
        Const.adType = holder1.adapter.list.get(pos).getAd_type();
        intent.putExtra("action_type", holder1.adapter.list.get(pos).getAction_type());
        holder1.adapter.ctx.startActivity(intent);
    }
}
