package com.app.lutrium.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.Responsemodel.MissionResponse;
import com.app.lutrium.sys.SysReward;

import java.util.List;

// Placeholder: issue 6 completes it.
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionItemHolder> {
    public Context ctx;
    public List<MissionResponse.Data> list;
    public SysReward.Builder rewardAds;
    public AlertDialog loading;

    public MissionAdapter(Context ctx, List<MissionResponse.Data> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @NonNull
    @Override
    public MissionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MissionItemHolder(new View(ctx));
    }

    @Override
    public void onBindViewHolder(@NonNull MissionItemHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class MissionItemHolder extends RecyclerView.ViewHolder {
        public final MissionAdapter adapter = MissionAdapter.this;

        public MissionItemHolder(View itemView) {
            super(itemView);
        }
    }
}
