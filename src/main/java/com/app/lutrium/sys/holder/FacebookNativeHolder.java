package com.app.lutrium.sys.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

// Placeholder: issue 3 completes it.
public class FacebookNativeHolder extends RecyclerView.ViewHolder {

    public FacebookNativeHolder(View itemView, Context ctx, String nativeId, String colorHex, NativeAdLayout nativeAdLayout) {
        super(itemView);
    }
}
