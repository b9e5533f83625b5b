/*
 * Binds leaderboard entries to rows that show a name, balance, level, rank and a round avatar. The
 * list passed in, or later given to filterList, is read directly by getItemCount and
 * onBindViewHolder, so the adapter keeps no copy of its own.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.LeaderboardResp;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.MyViewHolder> {

    public List<LeaderboardResp.DataItem> itemList;
    public Context c;


    public LeaderboardAdapter(List<LeaderboardResp.DataItem> itemList, Context c) {
        this.itemList = itemList;
        this.c = c;
    }

    /**
     * Swaps in the given list reference as it is, with no copy or sort, and redraws every row.
     */
    public void filterList(ArrayList<LeaderboardResp.DataItem> filterllist) {
        itemList = filterllist;
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image;
        public TextView title, point, rank, level;
        public RelativeLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvName);
            point = itemView.findViewById(R.id.coins);
            image = itemView.findViewById(R.id.profile_image);
            layout = itemView.findViewById(R.id.layout);
            rank = itemView.findViewById(R.id.rank);
            level = itemView.findViewById(R.id.level);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        LeaderboardResp.DataItem itemModel = itemList.get(position);

        holder.title.setText(itemModel.getName());
        // the top three entries are shown separately, so list ranks start at 4
        holder.rank.setText("" + (position + 4));
        holder.point.setText(Fun.coolNumberFormat(itemModel.getBalance()));
        holder.level.setText("Lv." + Fun.coolNumberFormat(itemModel.getLevel()));

        // A profile starting with "http" is loaded as it is, and any other value is appended to
        // USERTHUMB, so "a.jpg" becomes USERTHUMB + "a.jpg". The first assignment already covers
        // the non-null, non-http case.
        String imagePath = WebApi.Api.USERTHUMB + itemModel.getProfile();
        if (itemModel.getProfile() != null && itemModel.getProfile().startsWith("http")) {
            imagePath = itemModel.getProfile();
        } else if (itemModel.getProfile() != null) {
            imagePath = WebApi.Api.USERTHUMB + itemModel.getProfile();
        }

        // Glide decodes the avatar at 150 by 150 pixels and shows ic_user until it loads. The
        // request uses the row view's context rather than c.
        Glide.with(holder.itemView.getContext())
                .load(imagePath)
                .placeholder(R.drawable.ic_user)
                .override(150, 150).into(holder.image);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with c but passes parent with attachToRoot false, so the parent's layout params
        // apply while RecyclerView attaches the view itself.
        return new MyViewHolder(LayoutInflater.from(c).inflate(R.layout.item_leaderboard, parent, false));
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
