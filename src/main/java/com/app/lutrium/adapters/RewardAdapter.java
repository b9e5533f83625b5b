/*
 * Shows reward items as rows of image, title and coin price. onBindViewHolder passes each item's
 * fields, together with the adapter's current clickListener, to ViewHolder.bind. bind loads the
 * image and stores that listener on the holder. Taps reach onRewardClick through the
 * ActionClickListener set once in the holder's constructor, and it reports the view and adapter
 * position to the stored listener.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.RewardResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.WebApi;
import com.bumptech.glide.Glide;

import java.util.List;

import app.clicks.ActionClickListener;

/**
 * The rewards of one category with their price in coins; a tap on a row goes to clickListener.
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {
    public List<RewardResp.DataItem> list;
    public LayoutInflater inflater;
    public OnItemClickListener clickListener;

    public RewardAdapter(Context context, List<RewardResp.DataItem> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardResp.DataItem item = list.get(position);
        // The listener is copied into the holder on every bind, so a change made through
        // setClickListener reaches only rows bound after the change.
        holder.bind(item.getImage(), item.getTitle(), item.getCoin(), clickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Set this before rows are bound; holders already on screen keep the listener they were bound
     * with until they are bound again.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * One row of a reward or a reward category (RewardCatAdapter uses it too).
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, coin;
        public OnItemClickListener clickListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            coin = itemView.findViewById(R.id.coin);
            // Registered once per holder; when the holder is recycled it keeps this listener, and
            // only the stored clickListener and position change.
            itemView.setOnClickListener(new ActionClickListener(this, 0));
        }

        public void bind(String imageName, String text, String coins, OnItemClickListener listener) {
            // The URL is the IMAGES prefix with the name appended directly, with no separator
            // added between them.
            Glide.with(itemView).load(WebApi.Api.IMAGES + imageName).into(image);
            title.setText(text);
            coin.setText(coins);
            clickListener = listener;
        }

        public void onRewardClick(View view) {
            // Uses the position at tap time rather than at bind time, so the listener indexes the
            // adapter's list as it currently stands.
            clickListener.onClick(view, getAdapterPosition());
        }
    }
}
