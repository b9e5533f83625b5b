/*
 * Callback for a clicked item, given its view and position.
 */
package com.app.lutrium.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View aView, final int position);
}
