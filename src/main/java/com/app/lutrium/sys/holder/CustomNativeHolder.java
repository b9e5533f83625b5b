package com.app.lutrium.sys.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Placeholder: issue 3 completes it.
public class CustomNativeHolder extends RecyclerView.ViewHolder {

    public CustomNativeHolder(View itemView) {
        super(itemView);
    }

    public void bindData(int position) {
    }
}
