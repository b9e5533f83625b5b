/*
 * Shows a list of DefListResp items in a RecyclerView, where each item's view type picks either a
 * notification row or one of four native-ad holders. getItemViewType passes the model's type
 * through, onCreateViewHolder inflates the matching layout and builds its holder, and
 * onBindViewHolder fills only notification rows (type 0) and custom native ads (type 6). The
 * Facebook, AdMob and Start.io holders get all their inputs when they are constructed, not at bind
 * time.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.App;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.sys.holder.AdmobNativeHolder;
import com.app.lutrium.sys.holder.CustomNativeHolder;
import com.app.lutrium.sys.holder.FacebookNativeHolder;
import com.app.lutrium.sys.holder.StartioHolder;

import java.util.List;

public class NotiAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in every callback, and getItemCount follows its size, so changes to it must
     * be followed by a RecyclerView notify call to show up.
     */
    public List<DefListResp> list;
    public Context ctx;
    public LayoutInflater inflater;
    public OnItemClickListener clickListener;
    /**
     * Holds the holder built by the latest onCreateViewHolder call; it is reset to null at the
     * start of each call and returned at the end.
     */
    public RecyclerView.ViewHolder viewHolder;

    public NotiAdapter(Context ctx, List<DefListResp> list) {
        inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
    }

    @Override
    public int getItemViewType(int position) {
        // Both branches return the model's value unchanged, so the item itself decides the view
        // type; e.g. an item with type 6 gets a CustomNativeHolder.
        if (list.get(position).getViewType() == 0) {
            return 0;
        } else {
            return list.get(position).getViewType();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0){
            NotificationHolder notificationHolder = (NotificationHolder) holder;

            // With recycling off, RecyclerView does not hand this holder to another position.
            holder.setIsRecyclable(false);

            DefListResp notiModel = list.get(position);

            notificationHolder.titleView.setText(notiModel.getTitle());
            notificationHolder.messageView.setText(notiModel.getMsg());
            notificationHolder.dateView.setText(notiModel.getCreated_at());
        }
        // Types 3, 4 and 5 have no bind step here.
        if (getItemViewType(position) == 6){
            CustomNativeHolder customNativeHolder = (CustomNativeHolder)holder;
            // The holder is given only the position, with no item data from this adapter.
            customNativeHolder.bindData(position);

        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder=null;

        // view types: 0 notification, 3 Facebook, 4 AdMob, 5 Start.io, 6 custom native ad
        switch (viewType) {

            case 0:
                View view = inflater.inflate(R.layout.item_notification, parent, false);

                viewHolder = new NotificationHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_facebook_ads, parent, false);
                // The accent colour is masked to its low 24 bits and formatted without alpha, e.g.
                // 0xFF3F51B5 becomes "#3F51B5"; the native ad id from App.AppConfig and the
                // container view from the inflated layout are passed as well.
                viewHolder =new FacebookNativeHolder(view,ctx, App.AppConfig.getNative_id(),
                        String.format("#%06X", (0xFFFFFF & ctx.getResources().getColor(R.color.colorAccent))),view.findViewById(R.id.native_ad_container));

                break;

            case 4:
                view = inflater.inflate(R.layout.item_admob_native_ads, parent, false);
                viewHolder =new AdmobNativeHolder(view,ctx, App.AppConfig.getNative_id(),
                        String.format("#%06X", (0xFFFFFF & ctx.getResources().getColor(R.color.colorAccent))),view.findViewById(R.id.fl_adplaceholder));
                break;

            case 5:
                view = inflater.inflate(R.layout.startapp_native_ad_layout, parent, false);
                // Start.io gets only the view, context and accent colour string, with no ad id.
                viewHolder =new StartioHolder(view,ctx,(String.format("#%06X",0xFFFFFF &ctx.getResources().getColor(R.color.colorAccent))));
                break;

            case 6:
                view = inflater.inflate(R.layout.layout_custom_native, parent, false);
                viewHolder =new CustomNativeHolder(view);
                break;
        }


        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches the three text views of item_notification so binding only sets their text.
     */
    public final class NotificationHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView messageView;
        public TextView dateView;
        public NotificationHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvTitle);
            messageView = view.findViewById(R.id.tvmsg);
            dateView = view.findViewById(R.id.date);
        }
    }



    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
