package com.app.lutrium.sys.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

// Placeholder: issue 3 completes it.
public class AdmobNativeHolder extends RecyclerView.ViewHolder {

    public AdmobNativeHolder(View itemView, Context ctx, String nativeId, String colorHex, FrameLayout placeholder) {
        super(itemView);
    }
}
