/*
 * Holds typed references to the views of the activity_history layout, with nested bindings for the
 * toolbar and banner includes, plus a ViewPager and a TabLayout. inflate builds the layout and
 * passes the root to bind. bind looks up each child by id in a fixed order and throws, naming the
 * first missing one, if any is absent. getRoot returns the RelativeLayout root.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.lutrium.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding tool, @NonNull LayoutBannerBinding ad, @NonNull ViewPager catviewpager, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.tool = tool;
    this.ad = ad;
    this.catviewpager = catviewpager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Carries the id under test into the error path, so the exception names the first missing
    // view.
    int id;
    // Each failed lookup breaks out of this labelled block; reaching the return means the toolbar,
    // banner, pager and tabs were all found.
    missingId: {
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerBinding binding_ad = LayoutBannerBinding.bind(ad);

      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, binding_tool, binding_ad, catviewpager, tablayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
