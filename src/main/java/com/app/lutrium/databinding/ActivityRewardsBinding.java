/*
 * Holds typed references to the fourteen views of R.layout.activity_rewards that bind requires,
 * obtained through inflate, which inflates that layout and passes its root to bind, or through
 * bind on a tree inflated elsewhere. bind checks the ids in a fixed order and breaks out to a
 * single throw at the first absent view, so the exception names exactly that id. The view under
 * R.id.tool is wrapped in a nested ToolbarBinding, and the root is cast to RelativeLayout when the
 * instance is built.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fields are final and the constructor is private, so bind alone produces instances and their
 * references never change.
 */
public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final CardView Lyt1;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final LinearLayout lytDesc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * A nested binding over the view found at R.id.tool, giving typed access to the toolbar's inner
   * views.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final ImageView topimg;

  @NonNull
  public final TextView tvChooseReward;

  @NonNull
  public final TextView tvNote;

  /**
   * Parameter order must match bind's call; several parameters share a type, so a mismatch would
   * swap views silently.
   */
  private ActivityRewardsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull CardView Lyt1, @NonNull TextView coins, @NonNull TextView desc,
      @NonNull ImageView icon, @NonNull LinearLayout layoutCoin,
      @NonNull RelativeLayout layoutNoResult, @NonNull LinearLayout lytDesc,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarBinding tool, @NonNull ImageView topimg, @NonNull TextView tvChooseReward,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Lyt1 = Lyt1;
    this.coins = coins;
    this.desc = desc;
    this.icon = icon;
    this.layoutCoin = layoutCoin;
    this.layoutNoResult = layoutNoResult;
    this.lytDesc = lytDesc;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
    this.topimg = topimg;
    this.tvChooseReward = tvChooseReward;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout params nor attached; the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent; the
    // parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so if BANNER and Lyt1 are found but coins is not, id
      // holds R.id.coins at the break and the message names it.
      id = R.id.BANNER;
      // The lookup result is cast to the declared type here, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (Lyt1 == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Here the id is layout_coin and the view a LinearLayout, unlike the profile binding, where
      // layoutCoin maps to R.id.layoutCoin and is a RelativeLayout.
      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.lytDesc;
      LinearLayout lytDesc = ViewBindings.findChildViewById(rootView, id);
      if (lytDesc == null) {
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
      // Only the include's root is looked up here, as a plain View; the toolbar's inner views are
      // left to ToolbarBinding.bind.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.topimg;
      ImageView topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      id = R.id.tv_choose_reward;
      TextView tvChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReward == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments follow the constructor's parameter
      // order and the cast needs a RelativeLayout root.
      return new ActivityRewardsBinding((RelativeLayout) rootView, BANNER, Lyt1, coins, desc, icon,
          layoutCoin, layoutNoResult, lytDesc, rv, shimmerView, binding_tool, topimg, tvChooseReward,
          tvNote);
    }
    // getResourceName yields a name of the form package:type/entry, such as
    // com.app.lutrium:id/coins for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view reaches callers as this NullPointerException, with the message
    // built only on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
