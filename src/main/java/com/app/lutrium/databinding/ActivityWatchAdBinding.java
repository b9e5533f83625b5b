/*
 * Holds typed references to the views of the activity_watch_ad layout: the toolbar, two text views
 * and a play button. inflate creates the layout and passes its root to bind. bind checks the
 * children in order, bindinging the toolbar as a nested binding. Any absent child ends binding
 * with a NullPointerException naming it, and the root must be a LinearLayout for the final cast.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ActivityWatchAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * This is a plain TextView, so any numeric value shown in it is formatted by the caller.
   */
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView available;

  @NonNull
  public final AppCompatButton play;

  private ActivityWatchAdBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding tool, @NonNull TextView coin, @NonNull TextView available, @NonNull AppCompatButton play) {
    this.rootView = rootView;
    this.tool = tool;
    this.coin = coin;
    this.available = available;
    this.play = play;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards when requested, so the binding's root
    // is never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ToolbarBinding.bind is called as soon as the toolbar view is found, ahead of the coin,
      // available and play lookups.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.play;
      // The play button is the last lookup. If it is absent, the three earlier views have been
      // found but no instance is returned.
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      return new ActivityWatchAdBinding((LinearLayout) rootView, binding_tool, coin, available, play);
    }
    // Only a break reaches here, so id is the first missing view's id and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
