/*
 * Holds typed references to the views of the activity_spin layout: the toolbar, two text views,
 * the wheel container and the spin button. inflate creates the view tree and hands its root to
 * bind. bind checks each child in a fixed order, wrapping the toolbar in its own binding on the
 * way. A missing child aborts with a NullPointerException that names it, and the root must be a
 * LinearLayout because of the final cast.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView limit;

  /**
   * This is a FrameLayout container and not a custom wheel view, so code drawing the wheel works
   * through its children.
   */
  @NonNull
  public final FrameLayout wheel;

  @NonNull
  public final AppCompatButton spin;

  private ActivitySpinBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding tool, @NonNull TextView tvAvailable, @NonNull TextView limit, @NonNull FrameLayout wheel, @NonNull AppCompatButton spin) {
    this.rootView = rootView;
    this.tool = tool;
    this.tvAvailable = tvAvailable;
    this.limit = limit;
    this.wheel = wheel;
    this.spin = spin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned binding rooted at the layout and
    // not at parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar comes first. Its View is found, then bound through ToolbarBinding.bind, before
      // any other child is checked.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.wheel;
      FrameLayout wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The button is looked up as AppCompatButton. ViewBindings.findChildViewById is generic, so
      // a view of another type under this id fails with a ClassCastException here instead of
      // giving null.
      id = R.id.spin;
      AppCompatButton spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      return new ActivitySpinBinding((LinearLayout) rootView, binding_tool, tvAvailable, limit, wheel, spin);
    }
    // This is reached only by a break, with id holding the missing view's id. For example, a
    // layout without the wheel throws with the name of R.id.wheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
