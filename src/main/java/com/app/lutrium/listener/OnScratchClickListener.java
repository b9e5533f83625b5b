/*
 * Callback for a scratch action, given the view and item position.
 */
package com.app.lutrium.listener;

import android.view.View;

public interface OnScratchClickListener {
    void onScratchClick(View aView, final int position);
}
