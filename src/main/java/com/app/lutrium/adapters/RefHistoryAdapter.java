/*
 * Shows users from a LeaderboardResp list as referral rows with name, join date, balance, level
 * and avatar. onCreateViewHolder inflates item_refuser for every row, and onBindViewHolder fills
 * it from the item at that position, choosing where the avatar comes from based on the profile
 * value.
 */
package com.app.lutrium.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.LeaderboardResp;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RefHistoryAdapter extends RecyclerView.Adapter<RefHistoryAdapter.ViewHolder> {

    public List<LeaderboardResp.DataItem> list;
    public LayoutInflater inflater;
    public Context contx;

    public RefHistoryAdapter(Context contx, List<LeaderboardResp.DataItem> list) {
        this.inflater = LayoutInflater.from(contx);
        this.list = list;
        this.contx=contx;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }



    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(@NonNull ViewHolder holder, int rvpos) {

        // The "joined" label text comes from Lang, not from the layout, and is set again on every
        // bind.
        holder.tv_joined.setText(Lang.joined_at);
        holder.title.setText(list.get(rvpos).getName());
        // The raw inserted_at value goes through Fun.getFormatedDate before it is shown.
        holder.date.setText(Fun.getFormatedDate(list.get(rvpos).getInserted_at()));


        holder.coins.setText(String.valueOf(list.get(rvpos).getBalance()));
        // e.g. level 5 shows as "Lv.5".
        holder.level.setText("Lv."+list.get(rvpos).getLevel());

        // default avatar, absolute url, or file on the server
        if (list.get(rvpos).getProfile() != null){
            if (list.get(rvpos).getProfile().equals("userpro.png")){
                holder.profile_image.setImageDrawable(contx.getResources().getDrawable(R.drawable.ic_user));
            }else if (list.get(rvpos).getProfile().startsWith("http")){
                Glide.with(contx).load(list.get(rvpos).getProfile()).into(holder.profile_image);
            }else {
                Glide.with(contx).load(WebApi.Api.USERTHUMB+list.get(rvpos).getProfile()).into(holder.profile_image);
            }
        }else {
            holder.profile_image.setImageDrawable(contx.getResources().getDrawable(R.drawable.ic_user));
        }




    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves every row, so viewType is ignored.
        View view = inflater.inflate(R.layout.item_refuser, parent, false);
        return new ViewHolder(view);
    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This inner class is named ViewHolder, so inside this adapter it hides
     * RecyclerView.ViewHolder, and the adapter's generic type refers to this class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title,date,level,coins,tv_joined;
        public CircleImageView profile_image;
        public LinearLayout refLyt;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            profile_image = itemView.findViewById(R.id.profile_image);
            title = itemView.findViewById(R.id.tvName);
            date = itemView.findViewById(R.id.date);
            coins = itemView.findViewById(R.id.coins);
            refLyt = itemView.findViewById(R.id.refLyt);
            tv_joined = itemView.findViewById(R.id.tv_joined);
            level = itemView.findViewById(R.id.level);


        }
    }
}
