/*
 * Holds typed references to the views of the activity_games layout, with nested bindings for the
 * toolbar and banner includes. inflate creates the layout and hands its root to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all are present; otherwise
 * it throws, naming the first missing id. getRoot returns the RelativeLayout root.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final RelativeLayout layoutNoResult;

  /**
   * Private: instances come only from bind, once every view has been found.
   */
  private ActivityGamesBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding tool, @NonNull TextView msg, @NonNull LayoutBannerBinding ad, @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView, @NonNull RelativeLayout layoutNoResult) {
    this.rootView = rootView;
    this.tool = tool;
    this.msg = msg;
    this.ad = ad;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.layoutNoResult = layoutNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually only when attachToParent is true, so parent must be
    // non-null in that case and bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamesBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so after a break it identifies the missing view.
    int id;
    // Any failed lookup breaks to the error path after this labelled block; only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.ad;
      // The banner include is found by its id as a plain View and then wrapped by
      // LayoutBannerBinding.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerBinding binding_ad = LayoutBannerBinding.bind(ad);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityGamesBinding((RelativeLayout) rootView, binding_tool, msg, binding_ad, rv, shimmerView, layoutNoResult);
    }
    // Gives the exception the missing view's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
