/*
 * Wraps a notification-list row for a Start.io native ad. The constructor binds the row's layout
 * and paints its button in the accent colour.
 */
package com.app.lutrium.sys.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.databinding.StartappNativeAdLayoutBinding;

/** A notification-list row with a Start.io native ad; its button takes the app's accent colour. */
public class StartioHolder extends RecyclerView.ViewHolder {

    public StartioHolder(View itemView, Context ctx, String colorHex) {
        super(itemView);
        // The row view must come from the Start.io native layout, and colorHex must be readable by
        // Color.parseColor. Otherwise the bind or the parse throws.
        StartappNativeAdLayoutBinding.bind(itemView).button.setBackgroundColor(Color.parseColor(colorHex));
    }
}
