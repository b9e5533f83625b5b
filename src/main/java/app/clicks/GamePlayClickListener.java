/*
 * Launches PlayTime for the game at a bound position, for the GameAdapter home row holder. The
 * click gathers id, link, thumbnail, title, time, coin, description and action type from that list
 * entry into extras, and sets the shared Const.adType before the activity starts.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.app.lutrium.adapters.GameAdapter;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.PlayTime;
import com.app.lutrium.utils.Const;

import java.util.Objects;

public final class GamePlayClickListener implements View.OnClickListener {
    public final GameAdapter.HomeItemHolder holder;
    public final int position;

    public GamePlayClickListener(GameAdapter.HomeItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A null holder fails here with NullPointerException before any Intent is built.
        Objects.requireNonNull(holder);
        Intent intent = new Intent(holder.adapter.ctx, PlayTime.class);
        intent.putExtra("type", "game");
        // position must still be a valid index into the adapter list at click time, or list.get
        // throws.
        intent.putExtra("id", holder.adapter.list.get(position).getId());
        intent.putExtra("url", holder.adapter.list.get(position).getLink());
        // The thumbnail address is the GAME_THUMB prefix followed by the entry's image name.
        intent.putExtra("thumb", WebApi.Api.GAME_THUMB + holder.adapter.list.get(position).getImage());
        intent.putExtra("title", holder.adapter.list.get(position).getTitle());
        intent.putExtra("time", holder.adapter.list.get(position).getTime());
        intent.putExtra("coin", holder.adapter.list.get(position).getGame_coin());
        intent.putExtra("desc", holder.adapter.list.get(position).getDescription());
        Const.adType = holder.adapter.list.get(position).getAd_type();
        intent.putExtra("action_type", holder.adapter.list.get(position).getAction_type());
        // Started from the adapter's ctx, so the extras and Const.adType are already set when
        // PlayTime is launched.
        holder.adapter.ctx.startActivity(intent);
    }
}
