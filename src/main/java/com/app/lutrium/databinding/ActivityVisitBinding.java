/*
 * Holds typed references to the views of the activity_visit layout: the toolbar, a WebView, a time
 * label and a claim button. Both inflate overloads end in bind. bind resolves each child by id in
 * order, binds the toolbar through ToolbarBinding, and throws a NullPointerException naming the
 * first missing id. The root is cast to LinearLayout when the instance is built.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ActivityVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * The WebView is only found here. Settings and page loading are left to the caller.
   */
  @NonNull
  public final WebView web;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatButton claim;

  private ActivityVisitBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding tool, @NonNull WebView web, @NonNull TextView time, @NonNull AppCompatButton claim) {
    this.rootView = rootView;
    this.tool = tool;
    this.web = web;
    this.time = time;
    this.claim = claim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is false, so attaching is done explicitly. This keeps root as
    // the layout's own top view, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is resolved as a plain View, then wrapped, before the web view is searched
      // for.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // If every other child exists but the button does not, id is R.id.claim when the block
      // breaks, and the exception names it.
      id = R.id.claim;
      AppCompatButton claim = ViewBindings.findChildViewById(rootView, id);
      if (claim == null) {
        break missingId;
      }

      return new ActivityVisitBinding((LinearLayout) rootView, binding_tool, web, time, claim);
    }
    // The missing id is turned into its resource name for the message. This throws
    // Resources.NotFoundException if the id is not a resource of this package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
