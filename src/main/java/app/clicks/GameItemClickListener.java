/*
 * Opens the PlayTime screen for the game entry at a fixed position of a GameAdapter item row. On
 * click it copies that entry's fields into Intent extras tagged "game", puts its ad type in a
 * shared static, then starts the activity from the adapter's context.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.app.lutrium.adapters.GameAdapter;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.PlayTime;
import com.app.lutrium.utils.Const;

import java.util.Objects;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameAdapter.GameItemHolder holder;
    /**
     * Fixed at construction rather than read from the holder, so the click acts on whatever entry
     * sits at this index at that moment.
     */
    public final int position;

    public GameItemClickListener(GameAdapter.GameItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(holder);
        Intent intent = new Intent(holder.adapter.ctx, PlayTime.class);
        intent.putExtra("type", "game");
        // Every extra re-reads list.get(position), so position must stay in range while the list is
        // unchanged.
        intent.putExtra("id", holder.adapter.list.get(position).getId());
        intent.putExtra("url", holder.adapter.list.get(position).getLink());
        intent.putExtra("thumb", WebApi.Api.GAME_THUMB + holder.adapter.list.get(position).getImage());
        intent.putExtra("title", holder.adapter.list.get(position).getTitle());
        intent.putExtra("time", holder.adapter.list.get(position).getTime());
        intent.putExtra("coin", holder.adapter.list.get(position).getGame_coin());
        intent.putExtra("desc", holder.adapter.list.get(position).getDescription());
        // The ad type travels through Const.adType rather than the Intent, and the next game click
        // overwrites it.
        Const.adType = holder.adapter.list.get(position).getAd_type();
        intent.putExtra("action_type", holder.adapter.list.get(position).getAction_type());
        holder.adapter.ctx.startActivity(intent);
    }
}
