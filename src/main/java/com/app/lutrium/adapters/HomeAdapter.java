package com.app.lutrium.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.Responsemodel.HomeResp;

import java.util.List;

// Placeholder: issue 5 completes it.
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HomeAdapter(Context context, int theme, List<HomeResp> list, int viewMode) {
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
