/*
 * Binds a list of DefListResp items into one of four row layouts, chosen once by the viewType
 * given to the constructor, so every row of one adapter uses the same layout. onCreateViewHolder
 * inflates that layout into its matching holder, and onBindViewHolder fills the holder from the
 * item at its position, loading images with Glide. Social-link and language rows share
 * ListItemViewHolder.bindData, gateway rows are filled inline, and payment-history rows show
 * amount, transaction id, date and a colored status.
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
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.clicks.UniversalBindClickListener;
import app.clicks.UniversalItemClickListener;

public class UniversalAdapter extends RecyclerView.Adapter {


    public LayoutInflater inflater;
    public List<DefListResp> list;
    /**
     * Stays null until setClickListener is called; the constructor does not set it.
     */
    public OnItemClickListener clickListener;
    public Context ctx;
    /**
     * Returned for every position by getItemViewType and used by onCreateViewHolder to pick the
     * layout.
     */
    public int viewType;
    /**
     * Set by onCreateViewHolder to the holder it created most recently; the bind paths call
     * setIsRecyclable(false) on the holder they bind.
     */
    public RecyclerView.ViewHolder viewHolder;

    public UniversalAdapter(Context context, List<DefListResp> list, int viewType) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.ctx = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // View types are
        // 0 SOCIAL LINK
        // 1 LANGUAGE LIST
        // 2 GATEWAY
        // 3 PAYMENT HISTORY

        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == 0) {
            final ListItemViewHolder holders = (ListItemViewHolder) holder;
            holders.bindData(position);

        } else if (getItemViewType(position) == 1) {

            final ListItemViewHolder holders = (ListItemViewHolder) holder;
            holders.bindData(position);

        } else if (getItemViewType(position) == 2) {
            final GatewayViewHolder holders = (GatewayViewHolder) holder;
            // Keeps RecyclerView from placing this holder in its recycled pool, as bindData does
            // for types 0 and 1.
            holder.setIsRecyclable(false);
            DefListResp itm = list.get(position);
            holders.title.setText(itm.getTitle());

            // The URL is WebApi.Api.IMAGES concatenated directly with getImage(), so any separator
            // must already be in one of the two strings.
            Glide.with(ctx).load(WebApi.Api.IMAGES + list.get(position).getImage()).into(holders.image);

            // A new listener is attached on each bind, replacing any earlier one on the row, and
            // is given the holder and this position.
            holder.itemView.setOnClickListener(new UniversalItemClickListener(holders, position));

        } else if (getItemViewType(position) == 3) {
            final PaymentHistoryViewHolder holders = (PaymentHistoryViewHolder) holder;
            holder.setIsRecyclable(false);

            DefListResp item = list.get(position);

            // Amount and title are joined as, for an amount of 10 and a title of Bank, "$10 |
            // Bank".
            holders.title.setText("$" + item.getAmount() + " | " + item.getTitle());
            holders.transactionId.setText("ID : " + item.getTrans_id());

            holders.date.setText(Fun.getFormatedDateSimple(item.getCreated_at()));

            // Status is compared with equals, so only the exact strings Success and Reject get a
            // colored badge; any other value, e.g. success in lowercase, falls to the last branch.
            if (item.getStatus().equals("Success")) {
                holders.status.setText(Lang.success);
                holders.statusLayout.setBackgroundColor(ctx.getResources().getColor(R.color.green));
            } else if (item.getStatus().equals("Reject")) {
                // Only a rejected payment makes the remark view visible and fills it with the
                // item's remark.
                holders.remark.setVisibility(View.VISIBLE);
                holders.remark.setText(item.getRemark());
                holders.status.setText(Lang.rejected);
                holders.statusLayout.setBackgroundColor(ctx.getResources().getColor(R.color.red));

            } else {
                // Other statuses leave the status text, badge color and remark visibility
                // untouched and only put Lang.proceed into the remark view.
                holders.remark.setText(Lang.proceed);
            }

        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cleared first so the shared field never still points at a holder from an earlier call.
        viewHolder = null;
        final View view;
        switch (viewType) {
            case 0:
                // Each case inflates without attaching, since RecyclerView adds the row view
                // itself; parent is passed only so the layout's parameters are resolved against
                // it.
                view = inflater.inflate(R.layout.item_social_links, parent, false);
                viewHolder = new ListItemViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_language, parent, false);
                viewHolder = new ListItemViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_gateway, parent, false);
                viewHolder = new GatewayViewHolder(view);
                break;

            case 3:
                view = inflater.inflate(R.layout.item_payment_history, parent, false);
                viewHolder = new PaymentHistoryViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor, which this adapter holds by
        // reference rather than copying.
        return list.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Row holder for social links and language entries; its adapter field exposes the enclosing
     * adapter to code that holds only the holder, such as the click listener built in bindData.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        public final UniversalAdapter adapter = UniversalAdapter.this;
        public TextView title;
        public RoundedImageView image;

        public ListItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }

        public final void bindData(final int position) {
            setIsRecyclable(false);

            DefListResp itm = list.get(position);
            title.setText(itm.getTitle());
            Glide.with(ctx).load(WebApi.Api.IMAGES + list.get(position).getImage()).into(image);

            itemView.setOnClickListener(new UniversalBindClickListener(this, position));
        }
    }


    public final class GatewayViewHolder extends RecyclerView.ViewHolder {
        public final UniversalAdapter adapter = UniversalAdapter.this;
        public TextView title;
        public RoundedImageView image;

        public GatewayViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }
    }


    public final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView remark;
        public TextView transactionId;
        public TextView date;
        public TextView status;
        public RelativeLayout statusLayout;

        public PaymentHistoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            remark = itemView.findViewById(R.id.remark);
            transactionId = itemView.findViewById(R.id.transactionID);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
            statusLayout = itemView.findViewById(R.id.lytStatus);
        }

    }


}
