package com.app.lutrium.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.Responsemodel.ContestResp;

import java.util.List;

// Placeholder: issue 10 completes it.
public class ContestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ContestAdapter(Context ctx, List<ContestResp.DataItem> list) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
