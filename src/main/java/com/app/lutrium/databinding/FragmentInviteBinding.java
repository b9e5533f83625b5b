/*
 * Binds the ViewPager, the lyt_tab RelativeLayout and the TabLayout of the fragment_invite layout
 * to typed fields under a RelativeLayout root. Either inflate overload creates the tree and passes
 * it to bind, which checks the three ids in declaration order and throws for the first one absent.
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

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final RelativeLayout lytTab;

  @NonNull
  public final TabLayout tablayout;

  private FragmentInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager catviewpager, @NonNull RelativeLayout lytTab,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.catviewpager = catviewpager;
    this.lytTab = lytTab;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run catviewpager, then lyt_tab, then tablayout, and id is reset before each. The
    // thrown message names the view not found, for example package:id/tablayout when only the
    // TabLayout is absent.
    missingId: {
      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.lyt_tab;
      RelativeLayout lytTab = ViewBindings.findChildViewById(rootView, id);
      if (lytTab == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so every public field of the result
      // is set. The cast needs the root to be a RelativeLayout.
      return new FragmentInviteBinding((RelativeLayout) rootView, catviewpager, lytTab, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
