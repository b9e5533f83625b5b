/*
 * Holds typed references to the thirteen views of R.layout.activity_reward_cat that bind requires,
 * built either from a fresh inflation through inflate or from an existing tree through bind. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first absent one,
 * so an instance exists only when every view was found. Unlike the profile and rewards bindings,
 * the view under R.id.tool is kept as a plain RelativeLayout rather than wrapped in a nested
 * binding, so its children are not exposed here.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * All fields are final and the constructor is private, so bind is the only way to obtain a
 * populated instance.
 */
public final class ActivityRewardCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tbcoin;

  @NonNull
  public final TextView title;

  /**
   * Typed as RelativeLayout, so a view of another class at R.id.tool makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView tvChooseReward;

  @NonNull
  public final TextView tvgiftCard;

  /**
   * Parameters must stay in the order bind passes them; several share a type, so a mismatch would
   * swap views without a compile error.
   */
  private ActivityRewardCatBinding(@NonNull RelativeLayout rootView, @NonNull CardView back,
      @NonNull CardView cv, @NonNull ImageView faq, @NonNull ImageView icon,
      @NonNull RelativeLayout layoutNoResult, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView tbcoin,
      @NonNull TextView title, @NonNull RelativeLayout tool, @NonNull TextView tvChooseReward,
      @NonNull TextView tvgiftCard) {
    this.rootView = rootView;
    this.back = back;
    this.cv = cv;
    this.faq = faq;
    this.icon = icon;
    this.layoutNoResult = layoutNoResult;
    this.lottie = lottie;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tbcoin = tbcoin;
    this.title = title;
    this.tool = tool;
    this.tvChooseReward = tvChooseReward;
    this.tvgiftCard = tvgiftCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_reward_cat, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCatBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, for example, if back is found but cv is not, the
      // break leaves R.id.cv in id and the exception names it.
      id = R.id.back;
      // The lookup result is cast to the declared type at this assignment, so a wrong class under
      // the id throws ClassCastException before the null check.
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.faq;
      ImageView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Layout ids use underscores (layout_no_result, shimmer_view, tv_choose_reward, tvgift_card)
      // that the field names drop.
      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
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

      id = R.id.tbcoin;
      TextView tbcoin = ViewBindings.findChildViewById(rootView, id);
      if (tbcoin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tv_choose_reward;
      TextView tvChooseReward = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReward == null) {
        break missingId;
      }

      id = R.id.tvgift_card;
      TextView tvgiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvgiftCard == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityRewardCatBinding((RelativeLayout) rootView, back, cv, faq, icon,
          layoutNoResult, lottie, rv, shimmerView, tbcoin, title, tool, tvChooseReward, tvgiftCard);
    }
    // Converts the first absent id to a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
