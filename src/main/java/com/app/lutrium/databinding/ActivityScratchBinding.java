/*
 * Holds typed references to the views of the activity_scratch layout, including the nested toolbar
 * as its own binding. The inflate methods build the layout and pass the root to bind. bind
 * resolves the children in order and throws a NullPointerException naming the first id it cannot
 * find. The root is cast to LinearLayout, so the layout's top view must be one.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding of the included toolbar, not a plain view, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView cover;

  private ActivityScratchBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding tool, @NonNull TextView tvAvailable, @NonNull TextView limit, @NonNull TextView prize, @NonNull TextView cover) {
    this.rootView = rootView;
    this.tool = tool;
    this.tvAvailable = tvAvailable;
    this.limit = limit;
    this.prize = prize;
    this.cover = cover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so the result wraps the layout's root.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind before the next
      // lookup runs, so its own child lookups happen at this point in the sequence.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      // If this lookup fails, the break leaves id as R.id.tv_available, so the exception names
      // this view rather than the toolbar that was already found.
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

      id = R.id.prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.cover;
      TextView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      return new ActivityScratchBinding((LinearLayout) rootView, binding_tool, tvAvailable, limit, prize, cover);
    }
    // The message uses the resource name of the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
