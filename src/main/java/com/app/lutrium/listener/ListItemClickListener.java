/*
 * Callback for a tapped list item, given its position and view.
 */
package com.app.lutrium.listener;

import android.view.View;

public interface ListItemClickListener {
    void onItemClick(int pos, View v);
}
