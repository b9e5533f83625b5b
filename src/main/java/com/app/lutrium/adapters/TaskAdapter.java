/*
 * Lists tasks in one of two modes, fixed by whether a click listener is passed to the constructor.
 * onCreateViewHolder picks DailyHolder or WebHolder on that basis. onBindViewHolder fills the
 * shared TaskItemHolder views and shows either the task's status or its time in seconds.
 * DailyHolder hands taps back to the adapter's listener with the row position. WebHolder starts
 * VisitActivity with the task's id, type, title, url and time as extras.
 */
package com.app.lutrium.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.TaskResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.VisitActivity;
import com.bumptech.glide.Glide;

import java.util.List;

import app.clicks.TaskClickListener;
import app.clicks.WebTaskClickListener;

/**
 * Rows of tasks. With a click listener (DailyOffer) they are daily offers whose tap goes to it;
 * without one they are web visits, articles or videos, which open VisitActivity for their time.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskItemHolder> {
    public Context ctx;
    public List<TaskResp> list;
    public OnItemClickListener clickListener;

    public TaskAdapter(Context ctx, List<TaskResp> list, OnItemClickListener clickListener) {
        this.ctx = ctx;
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public TaskItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_task, parent, false);
        // The holder type depends only on clickListener, so every row of one adapter gets the same
        // type and viewType plays no part.
        return clickListener != null ? new DailyHolder(view) : new WebHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskItemHolder holder, int position) {
        TaskResp task = list.get(position);
        Glide.with(ctx).load(WebApi.Api.IMAGES + task.getImage()).into(holder.image);
        holder.title.setText(task.getTitle());
        holder.desc.setText(task.getDescription());
        // Coins are shown with a leading plus sign, e.g. "10" shows as "+10".
        holder.coin.setText("+" + task.getCoin());
        // In web mode the time is shown as seconds, e.g. a time of "30" shows "30s"; in daily mode
        // the server's status text is shown as it comes.
        holder.status.setText(clickListener != null ? task.getStatus() : task.getTime() + "s");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TaskItemHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the subclasses reach the adapter's listener and list through the holder.
         */
        public final TaskAdapter adapter = TaskAdapter.this;
        public ImageView image;
        public TextView title, desc, coin, status;

        public TaskItemHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            coin = itemView.findViewById(R.id.coin);
            status = itemView.findViewById(R.id.status);
        }
    }

    public class DailyHolder extends TaskItemHolder {
        public DailyHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new TaskClickListener(this, 0));
        }

        public void onDailyTaskClick(View view) {
            // The position is read at tap time, so it matches the row as the adapter currently
            // places it.
            adapter.clickListener.onClick(view, getAdapterPosition());
        }
    }

    public class WebHolder extends TaskItemHolder {
        public WebHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new WebTaskClickListener(this, 0));
        }

        public void onWebTaskClick(View view) {
            // The task is looked up at tap time rather than captured at bind, so a recycled holder
            // opens the task it shows now.
            TaskResp task = list.get(getAdapterPosition());
            // These extra keys form the contract with VisitActivity, and each value is passed
            // exactly as the task holds it.
            ctx.startActivity(new Intent(ctx, VisitActivity.class)
                    .putExtra("id", task.getId())
                    .putExtra("type", task.getType())
                    .putExtra("title", task.getTitle())
                    .putExtra("url", task.getUrl())
                    .putExtra("time", task.getTime()));
        }
    }
}
