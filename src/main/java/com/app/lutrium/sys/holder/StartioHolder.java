package com.app.lutrium.sys.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Placeholder: issue 3 completes it.
public class StartioHolder extends RecyclerView.ViewHolder {

    public StartioHolder(View itemView, Context ctx, String colorHex) {
        super(itemView);
    }
}
