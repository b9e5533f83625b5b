/*
 * Holds typed references to the views of the activity_support layout: the toolbar, a create
 * button, an empty-state container and a RecyclerView. inflate builds the layout and delegates to
 * bind. bind locates the children one after another and throws a NullPointerException naming the
 * first absent id. The root is cast to RelativeLayout, and a different top view fails there.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final AppCompatButton create;

  /**
   * The empty-state container is bound next to the list. Which one is shown is left to the screen
   * that uses this binding.
   */
  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RecyclerView rv;

  private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding tool, @NonNull AppCompatButton create, @NonNull RelativeLayout layoutNoResult, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.tool = tool;
    this.create = create;
    this.layoutNoResult = layoutNoResult;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. It is attached by hand only when asked, and that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ToolbarBinding.bind runs on the found toolbar view before the remaining lookups, so a
      // toolbar that is present is fully bound before the button is checked.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.create;
      AppCompatButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.rv;
      // The list is only located here. Any adapter and layout manager must be set by the caller
      // before it shows items.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivitySupportBinding((RelativeLayout) rootView, binding_tool, create, layoutNoResult, rv);
    }
    // id still names the lookup that broke out of the block. For example, if rv is absent, the
    // message names R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
