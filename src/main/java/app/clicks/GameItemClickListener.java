package app.clicks;

import android.content.Intent;
import android.view.View;

import com.app.lutrium.adapters.GameAdapter;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.PlayTime;
import com.app.lutrium.utils.Const;

import java.util.Objects;

/**
 * Starts PlayTime with the extras of the game at the bind-time position.
 */
public final class GameItemClickListener implements View.OnClickListener {
    public final GameAdapter.GameItemHolder holder;
    public final int position;

    public GameItemClickListener(GameAdapter.GameItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GameAdapter.GameItemHolder holder1 = holder;
        int pos = position;
        // A null holder throws here, before the intent is built.
        Objects.requireNonNull(holder1);
        Intent intent = new Intent(holder1.adapter.ctx, PlayTime.class);
        intent.putExtra("type", "game");
        // Every extra re-reads list.get(pos), so pos must stay in range while the list is
        // unchanged.
        intent.putExtra("id", holder1.adapter.list.get(pos).getId());
        intent.putExtra("url", holder1.adapter.list.get(pos).getLink());
        // Thumb is GAME_THUMB plus the item's image value, not the bare image.
        intent.putExtra("thumb", WebApi.Api.GAME_THUMB + holder1.adapter.list.get(pos).getImage());
        intent.putExtra("title", holder1.adapter.list.get(pos).getTitle());
        intent.putExtra("time", holder1.adapter.list.get(pos).getTime());
        intent.putExtra("coin", holder1.adapter.list.get(pos).getGame_coin());
        intent.putExtra("desc", holder1.adapter.list.get(pos).getDescription());
        // Ad type is kept in a static field, not an extra, and is written before the activity
        // starts. Each click overwrites it.
        Const.adType = holder1.adapter.list.get(pos).getAd_type();
        intent.putExtra("action_type", holder1.adapter.list.get(pos).getAction_type());
        holder1.adapter.ctx.startActivity(intent);
    }
}
