/*
 * Wraps a notification-list row for an Audience Network native ad. The constructor only tints the
 * given NativeAdLayout with the accent colour.
 */
package com.app.lutrium.sys.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

/** A notification-list row with an Audience Network native ad, in the app's accent colour. */
public class FacebookNativeHolder extends RecyclerView.ViewHolder {

    public FacebookNativeHolder(View itemView, Context ctx, String nativeId, String colorHex, NativeAdLayout nativeAdLayout) {
        super(itemView);
        // colorHex must be readable by Color.parseColor, such as "#RRGGBB". Otherwise construction
        // throws IllegalArgumentException.
        nativeAdLayout.setBackgroundColor(Color.parseColor(colorHex));
    }
}
