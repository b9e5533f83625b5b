/*
 * Shows support requests in a RecyclerView, one card per request with subject, message, created
 * date, ticket id and a status label. getItemViewType returns 0 for every position, so
 * onCreateViewHolder always takes its single case and onBindViewHolder always casts to
 * SupportViewHolder. A new view type would need a case in both switches, or creation would return
 * null.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.SupportResp;
import com.app.lutrium.utils.Lang;

import java.util.List;

public class SupportAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, so changes to the caller's list show once the adapter is
     * notified.
     */
    public List<SupportResp> list;
    public Context ctx;
    public LayoutInflater inflater;
    /**
     * Holds the last holder created; onCreateViewHolder resets it to null before each creation.
     */
    public RecyclerView.ViewHolder viewHolder;

    public SupportAdapter(Context context, List<SupportResp> data) {
        inflater = LayoutInflater.from(context);
        list = data;
        ctx=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        switch (viewType) {
            case 0:
                View v = inflater.inflate(R.layout.item_support, parent,
                        false);
                viewHolder = new SupportViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                SupportViewHolder itemViewHolder = (SupportViewHolder) holder;
                // Marks the holder non-recyclable, so a holder whose status text was turned green
                // is not rebound to another item.
                holder.setIsRecyclable(false);
                SupportResp res = list.get(position);
                itemViewHolder.subjectText.setText(res.getSubject());
                itemViewHolder.messageText.setText(res.getMessage());
                // Labels come from Lang and are joined to values with " : ", e.g. ticket id 42
                // shows as the ticket_id label followed by " : 42".
                itemViewHolder.createdDateText.setText(Lang.created_date+" : "+res.getCreated_at());
                itemViewHolder.ticketIdText.setText(Lang.ticket_id+" : "+res.getTicketID());
                // Status 1 shows the proceed label, status 2 shows the closed label in green, and
                // any other status leaves the text and colour as the layout set them.
                if (res.getStatus()==1){
                    itemViewHolder.statusText.setText(Lang.proceed);
                }else if (res.getStatus()==2){
                    itemViewHolder.statusText.setText(Lang.closed);
                    itemViewHolder.statusText.setTextColor(ctx.getResources().getColor(R.color.green));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public final class SupportViewHolder extends RecyclerView.ViewHolder {

        public TextView subjectText, messageText, createdDateText,ticketIdText,statusText;

        public SupportViewHolder(View itemView) {
            super(itemView);
            subjectText = itemView.findViewById(R.id.tvTitle);
            messageText = itemView.findViewById(R.id.tvmsg);
            createdDateText = itemView.findViewById(R.id.date);
            ticketIdText = itemView.findViewById(R.id.ticket);
            statusText = itemView.findViewById(R.id.status);
        }
    }
}
