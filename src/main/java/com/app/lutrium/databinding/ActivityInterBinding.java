/*
 * Holds typed references to the views of the activity_inter layout so callers do not look them up
 * by hand. Either inflate builds the layout and hands its root to bind. bind finds each required
 * child by id in a fixed order and stops at the first one that is absent. An instance exists only
 * once all four views are found, and the root must be a RelativeLayout because bind casts it.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ActivityInterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView imgClose;

  private ActivityInterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image, @NonNull RelativeLayout close, @NonNull TextView time, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.image = image;
    this.close = close;
    this.time = time;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, so root is always the
    // layout's own top view and never the parent. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path, and id still holds the id being
    // searched. For example, if image is found but close is not, id equals R.id.close when the
    // block is left, and that name goes into the message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a RelativeLayout,
      // even when all children exist.
      return new ActivityInterBinding((RelativeLayout) rootView, image, close, time, imgClose);
    }
    // The error path is reached only through a break, so id always names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
