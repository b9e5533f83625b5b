/*
 * Feeds game entries to a RecyclerView in one of three row styles. getItemViewType picks the
 * style: in home mode every row is type 3, otherwise the entry's game type decides.
 * onCreateViewHolder inflates the layout and builds the matching holder for that type.
 * onBindViewHolder casts the holder back by the same type and fills in the title, duration, coins
 * and thumbnail, with the thumbnail URL made from WebApi.Api.GAME_THUMB plus the entry's image
 * name. Type 1 rows bind through GameHomeHolder.bindData instead.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.GameItemClickListener;
import app.clicks.GamePlayClickListener;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.GameResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.bumptech.glide.Glide;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter {
    /**
     * When true, all rows use the compact home layout whatever each entry's game type is; it is
     * set only in the constructor.
     */
    public boolean home = false;
    public OnItemClickListener clickListener;
    public LayoutInflater inflater;
    public List<GameResp.DataItem> list;
    public Context ctx;
    /**
     * Holds the last holder built by onCreateViewHolder. It is cleared and reassigned on every
     * call, so it only refers to the most recent row.
     */
    public RecyclerView.ViewHolder viewHolder;

    public GameAdapter(Context ctx, List<GameResp.DataItem> list, boolean home) {
        this.inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
        this.home = home;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is both the viewType passed to onCreateViewHolder and the switch
        // key in onBindViewHolder, so both switches handle the same numbers: 0, 1 and 3.
        return home ? 3 : list.get(position).getGame_type();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                GameItemHolder gameItemHolder = (GameItemHolder) holder;
                gameItemHolder.titleView.setText(list.get(position).getTitle());
                // getTime is taken as seconds and turned into milliseconds. Casting to long before
                // multiplying keeps large values from overflowing int; for example, 90 becomes
                // 90000.
                gameItemHolder.timeView.setText(Fun.milliSecondsToTimer((long) list.get(position).getTime() * 1000));
                gameItemHolder.coinView.setText(list.get(position).getGame_coin());
                gameItemHolder.playView.setText(Lang.play);
                Glide.with(ctx).load(WebApi.Api.GAME_THUMB + list.get(position).getImage()).into(gameItemHolder.imageView);
                // Type 0 rows open through GameItemClickListener, while home rows below use
                // GamePlayClickListener; both receive the holder and its position.
                gameItemHolder.itemView.setOnClickListener(new GameItemClickListener(gameItemHolder, position));
                break;
            case 1:
                GameHomeHolder gameHomeHolder = (GameHomeHolder) holder;
                gameHomeHolder.bindData(position);

                break;
            case 3:
                HomeItemHolder homeHolder = (HomeItemHolder) holder;
                homeHolder.titleView.setText(list.get(position).getTitle());
                homeHolder.timeView.setText(Fun.milliSecondsToTimer((long) list.get(position).getTime() * 1000));
                homeHolder.coinView.setText(list.get(position).getGame_coin());
                homeHolder.playView.setText(Lang.play);
                Glide.with(ctx).load(WebApi.Api.GAME_THUMB + list.get(position).getImage()).into(homeHolder.imageView);
                homeHolder.itemView.setOnClickListener(new GamePlayClickListener(homeHolder, position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_game, parent, false);
                viewHolder = new GameItemHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_game, parent, false);
                viewHolder = new GameHomeHolder(view);
                break;
            case 3:
                // Only home rows use the item_game_home layout. Types 0 and 1 both inflate
                // item_game and differ only in the holder that reads it.
                view = inflater.inflate(R.layout.item_game_home, parent, false);
                viewHolder = new HomeItemHolder(view);
                break;
        }

        return viewHolder;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public final class GameItemHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the owning adapter through the holder, so code that has only the holder can
         * reach it.
         */
        public final GameAdapter adapter = GameAdapter.this;
        public ImageView imageView;
        public TextView titleView, timeView, coinView, playView;

        public GameItemHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time);
            coinView = itemView.findViewById(R.id.coin);
            playView = itemView.findViewById(R.id.tv_play);
        }
    }
    public final class HomeItemHolder extends RecyclerView.ViewHolder {
        public final GameAdapter adapter = GameAdapter.this;
        public ImageView imageView;
        public TextView titleView, timeView, coinView, playView;

        public HomeItemHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time);
            coinView = itemView.findViewById(R.id.coin);
            playView = itemView.findViewById(R.id.tv_play);
        }
    }

    public class GameHomeHolder extends RecyclerView.ViewHolder {

        /**
         * This field initializer runs after super(v), so itemView is already set when the title
         * view is looked up.
         */
        public TextView tvTitle = itemView.findViewById(R.id.title);
        public LinearLayout layout;

        public ImageView imageView;

        public GameHomeHolder(View v) {
            super(v);

            imageView = itemView.findViewById(R.id.image);
            layout = itemView.findViewById(R.id.layout);
            itemView.setOnClickListener(view -> {
            });
        }

        public void bindData(int position) {

            // card_bg values 0 to 3 pick backgrounds bg4 to bg7. Any other value sets nothing, so
            // a recycled row keeps whatever background it had before.
            switch (list.get(position).getCard_bg()) {
                case 0:
                    layout.setBackground(ctx.getDrawable(R.drawable.bg4));
                    break;
                case 1:
                    layout.setBackground(ctx.getDrawable(R.drawable.bg5));
                    break;
                case 2:
                    layout.setBackground(ctx.getDrawable(R.drawable.bg6));
                    break;
                case 3:
                    layout.setBackground(ctx.getDrawable(R.drawable.bg7));
                    break;
            }

            tvTitle.setText(list.get(position).getTitle());
            Glide.with(ctx).load(WebApi.Api.GAME_THUMB + list.get(position).getImage()).into(imageView);

        }

    }
}
