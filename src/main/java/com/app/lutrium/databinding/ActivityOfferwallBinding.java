/*
 * Gives the offerwall screen typed access to a RecyclerView, a ShimmerFrameLayout, an empty-result
 * RelativeLayout and nested bindings for the views under R.id.ad and R.id.tool. The root itself is
 * a RelativeLayout. inflate creates the view tree and bind resolves each id once, so the fields
 * never change after construction. A missing id stops binding at that point with an exception
 * naming it.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityOfferwallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityOfferwallBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding ad, @NonNull RelativeLayout layoutNoResult,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutNoResult = layoutNoResult;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes layout params during inflation. The root is attached by
   * hand when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferwallBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for failed lookups: id is written before each search so the throw below reports
    // the exact view that was not found.
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerBinding bindingAd = LayoutBannerBinding.bind(ad);

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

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

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The tool view is wrapped only after its null check, so ToolbarBinding.bind never receives
      // null from here.
      ToolbarBinding bindingTool = ToolbarBinding.bind(tool);

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException even though all lookups succeeded.
      return new ActivityOfferwallBinding((RelativeLayout) rootView, bindingAd, layoutNoResult, rv,
          shimmerView, bindingTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
