/*
 * Holds direct references to the views of the activity_article layout, with the included banner
 * and toolbar layouts wrapped in their own bindings. inflate creates the layout and passes its
 * root to bind, which looks up each required view in a fixed order and throws on the first one
 * that is absent, so a returned binding has every field set.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Lyt1;

  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final LottieAnimationView coinAnimation;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayout tc;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityArticleBinding(@NonNull RelativeLayout rootView, @NonNull CardView Lyt1,
      @NonNull LayoutBannerBinding ad, @NonNull LottieAnimationView coinAnimation,
      @NonNull TextView desc, @NonNull RelativeLayout layoutNoResult, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull LinearLayout tc,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.Lyt1 = Lyt1;
    this.ad = ad;
    this.coinAnimation = coinAnimation;
    this.desc = desc;
    this.layoutNoResult = layoutNoResult;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tc = tc;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is added manually so bind still gets the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order, Lyt1 first, then ad, coin_animation and so on down to tool, decides which
    // id is reported when several views are missing.
    missingId: {
      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      // Unlike the others, Lyt1 is checked before ad, so a missing Lyt1 breaks before any nested
      // binding is made.
      if (Lyt1 == null) {
        break missingId;
      }

      View ad;
      id = R.id.ad;
      ad = ViewBindings.findChildViewById(rootView, id);
      // A missing ad skips this whole branch and leaves the block with id equal to R.id.ad,
      // reaching the throw below.
      if (ad != null) {
        // The banner binding is created as soon as ad is found, before the remaining views are
        // checked.
        LayoutBannerBinding binding_ad = LayoutBannerBinding.bind(ad);
        id = R.id.coin_animation;
        LottieAnimationView coinAnimation = ViewBindings.findChildViewById(rootView, id);
        if (coinAnimation == null) {
          break missingId;
        }

        id = R.id.desc;
        TextView desc = ViewBindings.findChildViewById(rootView, id);
        if (desc == null) {
          break missingId;
        }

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

        id = R.id.tc;
        LinearLayout tc = ViewBindings.findChildViewById(rootView, id);
        if (tc == null) {
          break missingId;
        }

        id = R.id.tool;
        View tool = ViewBindings.findChildViewById(rootView, id);
        if (tool == null) {
          break missingId;
        }
        // The toolbar binding is created only after the toolbar view is confirmed non-null.
        ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

        // Reached only after all nine child lookups succeed; the root is cast to RelativeLayout.
        return new ActivityArticleBinding((RelativeLayout) rootView, Lyt1, binding_ad,
            coinAnimation, desc, layoutNoResult, rv, shimmerView, tc, binding_tool);
      }
    }
    // Turns the last attempted id into its full resource name, e.g. com.app.lutrium:id/tc when tc
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
