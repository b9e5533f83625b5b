/*
 * Shows reward categories using RewardAdapter's ViewHolder and the item_reward layout, so a
 * category row looks like a reward row. Taps travel through the same holder code to this adapter's
 * clickListener, which receives the row position.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.RewardCatResp;
import com.app.lutrium.listener.OnItemClickListener;

import java.util.List;

/**
 * The reward categories of the withdraw screen; a tap on a row goes to clickListener.
 */
public class RewardCatAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {
    public List<RewardCatResp> list;
    public LayoutInflater inflater;
    public OnItemClickListener clickListener;

    public RewardCatAdapter(Context context, List<RewardCatResp> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @NonNull
    @Override
    public RewardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardAdapter.ViewHolder(inflater.inflate(R.layout.item_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RewardAdapter.ViewHolder holder, int position) {
        // Passing an empty coin string blanks the price field. The listener is copied into the
        // holder at this point, so setClickListener must be called before rows bind for taps to
        // reach it.
        holder.bind(list.get(position).getImage(), list.get(position).getTitle(), "", clickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
