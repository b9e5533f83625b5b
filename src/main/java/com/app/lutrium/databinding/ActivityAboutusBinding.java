/*
 * Holds direct references to the views of the activity_aboutus layout, found once by id when the
 * binding is created. inflate builds the layout and hands its root to bind, which looks up each
 * required view, wraps the included ad and toolbar layouts in their own bindings, and throws as
 * soon as one is absent.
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

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included banner layout rather than a plain view; tool below works the same way
   * with ToolbarBinding.
   */
  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvsocialLink;

  private ActivityAboutusBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarBinding tool, @NonNull TextView tvAboutus, @NonNull TextView tvsocialLink) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
    this.tvAboutus = tvAboutus;
    this.tvsocialLink = tvsocialLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id last looked up, so on any exit from this block it names the view that
    // was not found.
    missingId: {
      View ad;
      id = R.id.ad;
      ad = ViewBindings.findChildViewById(rootView, id);
      // When ad is missing there is no break: skipping this if ends the block with id still set to
      // R.id.ad, which reaches the same throw.
      if (ad != null) {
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

        id = R.id.tool;
        View tool = ViewBindings.findChildViewById(rootView, id);
        if (tool == null) {
          break missingId;
        }
        ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

        id = R.id.tvAboutus;
        TextView tvAboutus = ViewBindings.findChildViewById(rootView, id);
        if (tvAboutus == null) {
          break missingId;
        }

        id = R.id.tvsocialLink;
        TextView tvsocialLink = ViewBindings.findChildViewById(rootView, id);
        if (tvsocialLink == null) {
          break missingId;
        }

        // Casting the root to RelativeLayout assumes the layout's top element is one.
        return new ActivityAboutusBinding((RelativeLayout) rootView, binding_ad, rv, shimmerView,
            binding_tool, tvAboutus, tvsocialLink);
      }
    }
    // getResourceName gives the full name, e.g. com.app.lutrium:id/rv when rv is missing, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
