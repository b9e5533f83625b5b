/*
 * Wraps a notification-list row for an AdMob native ad. The constructor creates a NativeAdView,
 * tints it with the accent colour and adds it to the row's placeholder frame.
 */
package com.app.lutrium.sys.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

/** A notification-list row with an AdMob native ad, in the app's accent colour, in its placeholder frame. */
public class AdmobNativeHolder extends RecyclerView.ViewHolder {

    public AdmobNativeHolder(View itemView, Context ctx, String nativeId, String colorHex, FrameLayout placeholder) {
        super(itemView);
        NativeAdView adView = new NativeAdView(ctx);
        // colorHex must be a string Color.parseColor can read, such as "#RRGGBB". Any other string
        // throws IllegalArgumentException.
        adView.setBackgroundColor(Color.parseColor(colorHex));
        placeholder.addView(adView);
    }
}
