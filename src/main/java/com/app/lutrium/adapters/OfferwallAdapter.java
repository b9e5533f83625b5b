/*
 * Lists offerwalls in a RecyclerView and opens a chosen one with the current user's id put into
 * its url. The home flag sets the view type, and so the layout, while both types bind through the
 * same OfferwallHolder.bindData, which sets title, description, thumbnail and optional colours
 * sent by the server. openOffer reads the item at the holder's current adapter position, rewrites
 * its url from the item's uid settings and Const.UserId, then opens it the way browser_type
 * selects. Each holder registers a ClickDispatcher with code 0 on its row view.
 */
package com.app.lutrium.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.OfferwallResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.BrowseActivity;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.clicks.ClickDispatcher;

public class OfferwallAdapter extends RecyclerView.Adapter {
    public List<OfferwallResp> list;
    public Context ctx;
    public LayoutInflater inflater;
    public OnItemClickListener clickListener;
    public boolean home;
    public RecyclerView.ViewHolder viewHolder;

    public OfferwallAdapter(List<OfferwallResp> list, Context ctx, boolean home) {
        inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
        this.home = home;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Cases 0 and 1 differ only in the layout inflated in onCreateViewHolder; binding is the
        // same for both.
        switch (getItemViewType(position)) {
            case 0:
                OfferwallHolder viewholder = (OfferwallHolder) holder;
                viewholder.bindData(position);
                break;
            case 1:
                OfferwallHolder offerwallHolder = (OfferwallHolder) holder;
                offerwallHolder.bindData(position);
                break;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;

        switch (viewType) {

            case 0:
                View view = inflater.inflate(R.layout.item_offerwall, parent, false);

                viewHolder = new OfferwallHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_offerwall_vertical, parent, false);
                viewHolder = new OfferwallHolder(view);

                break;
        }


        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // home screen uses the horizontal layout, other screens the vertical one
    @Override
    public int getItemViewType(int position) {
        if (home) {
            return 0;
        }
        return 1;
    }


    public final class OfferwallHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the holder a field that points to the adapter instance it belongs to.
         */
        public final OfferwallAdapter owner = OfferwallAdapter.this;
        public TextView titleView, descView;
        public RoundedImageView imageView;
        public CardView cardView;
        public AlertDialog dialog;

        public OfferwallHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.title);
            descView = view.findViewById(R.id.desc);
            imageView = view.findViewById(R.id.image);
            cardView = view.findViewById(R.id.cv);


            // The dispatcher receives this holder and the code 0 for clicks on the whole row.
            itemView.setOnClickListener(new ClickDispatcher(this, 0));
        }

        public final void openOffer() {

            // getAdapterPosition gives the row's position at click time, so the item read is the
            // one the list holds there now.
            OfferwallResp offerwallModel = list.get(getAdapterPosition());

            // put the user id into the offerwall url in place of its tag
            String url = offerwallModel.getOfferwall_url();
            // With uid_type "full", only the part of u_tag before the first "=" is kept and the
            // user id is appended; e.g. u_tag "sub=USER" with UserId "42" turns "...?sub=USER"
            // into "...?sub=42". If u_tag is null the exception is caught, a toast is shown and
            // the url is opened unchanged.
            if (offerwallModel.getUid_type().equals("full")) {

                try {
                    String[] sp = offerwallModel.getU_tag().split("=", 2);
                    url = url.replace(offerwallModel.getU_tag(), sp[0] + "=" + Const.UserId);
                } catch (Exception ignored) {
                    Toast.makeText(ctx, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            } else {
                // Any other uid_type swaps the whole tag for the id, e.g. tag "USER" in
                // "...?sub=USER" gives "...?sub=42".
                url = url.replace(offerwallModel.getU_tag(), Const.UserId);
            }

            // 0: in-app browser, 1: custom tabs, 2: external browser
            switch (offerwallModel.getBrowser_type()) {
                // A browser_type outside 0 to 2 matches no case, so the click opens nothing.
                case 0:

                    // BrowseActivity receives the item title and the rewritten url as the extras
                    // "title" and "url".
                    Intent browse = new Intent(ctx, BrowseActivity.class);
                    browse.putExtra("title", list.get(getAdapterPosition()).getTitle());
                    browse.putExtra("url", url);
                    ctx.startActivity(browse);
                    break;

                case 1:
                    // Requires ctx to be an Activity; any other Context makes this cast throw.
                    Fun.launchCustomTabs((Activity) ctx, url);
                    break;

                case 2:
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ctx.startActivity(intent);
                    break;
            }


        }



        public final void bindData(int position) {

            // With recycling off, this holder is never given another row, so colours set below
            // cannot carry over to a different item.
            setIsRecyclable(false);

            titleView.setText(list.get(position).getTitle());
            descView.setText(list.get(position).getDescription());
            // The thumbnail path from the server is appended to WebApi.Api.IMAGES to form the full
            // image url.
            Glide.with(ctx).load(WebApi.Api.IMAGES + list.get(position).getThumb()).into(imageView);

            // Colours are optional: Color.parseColor throws on a missing or malformed string such
            // as "red1", and the empty catch then leaves the layout's default card colour.
            try {
                cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(list.get(position).getCard_color())));
            } catch (Exception ignored) {
            }

            // Both text colours share one try, so a bad value leaves the title and description at
            // their defaults together.
            try {
                titleView.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(position).getText_color())));
                descView.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(position).getText_color())));
            } catch (Exception ignored) {
            }
        }


    }


    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
