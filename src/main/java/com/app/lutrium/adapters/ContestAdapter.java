/*
 * RecyclerView adapter that inflates item_contest rows and binds each ContestResp.DataItem by its
 * position. The progress bar's maximum is set to the contest's target and its value to progress,
 * and the status text changes to Lang.completed once progress reaches target.
 */
package com.app.lutrium.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.ContestResp;
import com.app.lutrium.utils.Lang;

import java.util.List;

/**
 * One row per contest: its title, what to do, the coins it pays and how far the user has come.
 */
public class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ViewHolder> {

    public List<ContestResp.DataItem> list;
    public Context ctx;

    public ContestAdapter(Context ctx, List<ContestResp.DataItem> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's ctx rather than the parent's context; attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_contest, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContestResp.DataItem item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        // For example, coin "50" is shown as "+50 " followed by Lang.currency; the text is used as
        // it stands, with no number formatting.
        holder.coins.setText("+" + item.getCoin() + " " + Lang.currency);
        // The maximum is set before the progress, so setProgress is clamped against this contest's
        // target rather than a maximum left over from a recycled row.
        holder.progressBar.setMax(item.getTarget());
        holder.progressBar.setProgress(item.getProgress());
        // For example, target 10 with progress 4 shows "4/10", while progress 10 or 12 shows
        // Lang.completed.
        holder.status.setText(item.getProgress() >= item.getTarget() ? Lang.completed : item.getProgress() + "/" + item.getTarget());
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so a null list makes this throw.
        return list.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, description, coins, status;
        public ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            coins = itemView.findViewById(R.id.coins);
            status = itemView.findViewById(R.id.status);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
