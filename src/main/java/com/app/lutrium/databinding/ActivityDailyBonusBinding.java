/*
 * Gives typed, final references to the views of the activity_daily_bonus layout: seven numbered
 * sets of cards, animations, coin layouts, lock images, shimmer containers, tick texts and day
 * texts, plus four collect layouts and a nested toolbar binding. The inflate overloads build the
 * view tree from the layout resource, attach it to a parent only on request, and pass the root to
 * bind. bind looks up every required child by id in a fixed order and builds the binding only when
 * all are found. Otherwise it throws, naming the first id it could not find. All fields are set
 * once by the private constructor, so instances come only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The constructor is private and bind calls it only after every lookup returned a non-null view,
 * so every public field of an instance refers to a real view in the bound tree.
 */
public final class ActivityDailyBonusBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only four collect layouts exist, numbered 1, 2, 5 and 6, so code that walks the seven days
   * cannot assume a collect field for every index.
   */
  @NonNull
  public final RelativeLayout collect1;

  @NonNull
  public final RelativeLayout collect2;

  @NonNull
  public final RelativeLayout collect5;

  @NonNull
  public final RelativeLayout collect6;

  /**
   * Each day card pairs by its number with the icon, layoutCoin, lock, lyt, shimmerView, tick and
   * tvday fields of the same index.
   */
  @NonNull
  public final CardView day1;

  @NonNull
  public final CardView day2;

  @NonNull
  public final CardView day3;

  @NonNull
  public final CardView day4;

  @NonNull
  public final CardView day5;

  @NonNull
  public final CardView day6;

  @NonNull
  public final CardView day7;

  @NonNull
  public final LottieAnimationView icon1;

  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final LottieAnimationView icon3;

  @NonNull
  public final LottieAnimationView icon4;

  @NonNull
  public final LottieAnimationView icon5;

  @NonNull
  public final LottieAnimationView icon6;

  @NonNull
  public final LottieAnimationView icon7;

  /**
   * The field names are camel-cased from ids that use underscores. For example, layout_coin3
   * becomes layoutCoin3.
   */
  @NonNull
  public final RelativeLayout layoutCoin1;

  @NonNull
  public final RelativeLayout layoutCoin2;

  @NonNull
  public final RelativeLayout layoutCoin3;

  @NonNull
  public final RelativeLayout layoutCoin4;

  @NonNull
  public final RelativeLayout layoutCoin5;

  @NonNull
  public final RelativeLayout layoutCoin6;

  @NonNull
  public final RelativeLayout layoutCoin7;

  /**
   * Index one has no suffix in the lock, shimmerView and tick groups, so the set for day one is
   * lock, shimmerView and tick, and the sets for later days are lock2 to lock7 and so on.
   */
  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final ImageView lock4;

  @NonNull
  public final ImageView lock5;

  @NonNull
  public final ImageView lock6;

  @NonNull
  public final ImageView lock7;

  @NonNull
  public final RelativeLayout lyt1;

  @NonNull
  public final RelativeLayout lyt2;

  @NonNull
  public final RelativeLayout lyt3;

  @NonNull
  public final RelativeLayout lyt4;

  @NonNull
  public final RelativeLayout lyt5;

  @NonNull
  public final RelativeLayout lyt6;

  @NonNull
  public final RelativeLayout lyt7;

  /**
   * This field comes from the id shimmer_view. The numbered siblings come from shimmer_view2 to
   * shimmer_view7.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView2;

  @NonNull
  public final ShimmerFrameLayout shimmerView3;

  @NonNull
  public final ShimmerFrameLayout shimmerView4;

  @NonNull
  public final ShimmerFrameLayout shimmerView5;

  @NonNull
  public final ShimmerFrameLayout shimmerView6;

  @NonNull
  public final ShimmerFrameLayout shimmerView7;

  @NonNull
  public final TextView tick;

  @NonNull
  public final TextView tick2;

  @NonNull
  public final TextView tick3;

  @NonNull
  public final TextView tick4;

  @NonNull
  public final TextView tick5;

  @NonNull
  public final TextView tick6;

  @NonNull
  public final TextView tick7;

  /**
   * This is a nested binding for the view with id tool, not a plain View, so the toolbar's child
   * views are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvday1;

  @NonNull
  public final TextView tvday2;

  @NonNull
  public final TextView tvday3;

  @NonNull
  public final TextView tvday4;

  @NonNull
  public final TextView tvday5;

  @NonNull
  public final TextView tvday6;

  @NonNull
  public final TextView tvday7;

  /**
   * Many parameters share a type, such as seven CardViews and many RelativeLayouts. If two are
   * swapped here or in the call in bind, the code still compiles but the fields point at the wrong
   * views, so the parameter order must match that call exactly.
   */
  private ActivityDailyBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout collect1, @NonNull RelativeLayout collect2,
      @NonNull RelativeLayout collect5, @NonNull RelativeLayout collect6, @NonNull CardView day1,
      @NonNull CardView day2, @NonNull CardView day3, @NonNull CardView day4,
      @NonNull CardView day5, @NonNull CardView day6, @NonNull CardView day7,
      @NonNull LottieAnimationView icon1, @NonNull LottieAnimationView icon2,
      @NonNull LottieAnimationView icon3, @NonNull LottieAnimationView icon4,
      @NonNull LottieAnimationView icon5, @NonNull LottieAnimationView icon6,
      @NonNull LottieAnimationView icon7, @NonNull RelativeLayout layoutCoin1,
      @NonNull RelativeLayout layoutCoin2, @NonNull RelativeLayout layoutCoin3,
      @NonNull RelativeLayout layoutCoin4, @NonNull RelativeLayout layoutCoin5,
      @NonNull RelativeLayout layoutCoin6, @NonNull RelativeLayout layoutCoin7,
      @NonNull ImageView lock, @NonNull ImageView lock2, @NonNull ImageView lock3,
      @NonNull ImageView lock4, @NonNull ImageView lock5, @NonNull ImageView lock6,
      @NonNull ImageView lock7, @NonNull RelativeLayout lyt1, @NonNull RelativeLayout lyt2,
      @NonNull RelativeLayout lyt3, @NonNull RelativeLayout lyt4, @NonNull RelativeLayout lyt5,
      @NonNull RelativeLayout lyt6, @NonNull RelativeLayout lyt7,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ShimmerFrameLayout shimmerView2,
      @NonNull ShimmerFrameLayout shimmerView3, @NonNull ShimmerFrameLayout shimmerView4,
      @NonNull ShimmerFrameLayout shimmerView5, @NonNull ShimmerFrameLayout shimmerView6,
      @NonNull ShimmerFrameLayout shimmerView7, @NonNull TextView tick, @NonNull TextView tick2,
      @NonNull TextView tick3, @NonNull TextView tick4, @NonNull TextView tick5,
      @NonNull TextView tick6, @NonNull TextView tick7, @NonNull ToolbarBinding tool,
      @NonNull TextView tvday1, @NonNull TextView tvday2, @NonNull TextView tvday3,
      @NonNull TextView tvday4, @NonNull TextView tvday5, @NonNull TextView tvday6,
      @NonNull TextView tvday7) {
    this.rootView = rootView;
    this.collect1 = collect1;
    this.collect2 = collect2;
    this.collect5 = collect5;
    this.collect6 = collect6;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.layoutCoin1 = layoutCoin1;
    this.layoutCoin2 = layoutCoin2;
    this.layoutCoin3 = layoutCoin3;
    this.layoutCoin4 = layoutCoin4;
    this.layoutCoin5 = layoutCoin5;
    this.layoutCoin6 = layoutCoin6;
    this.layoutCoin7 = layoutCoin7;
    this.lock = lock;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.lock4 = lock4;
    this.lock5 = lock5;
    this.lock6 = lock6;
    this.lock7 = lock7;
    this.lyt1 = lyt1;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lyt4 = lyt4;
    this.lyt5 = lyt5;
    this.lyt6 = lyt6;
    this.lyt7 = lyt7;
    this.shimmerView = shimmerView;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
    this.shimmerView4 = shimmerView4;
    this.shimmerView5 = shimmerView5;
    this.shimmerView6 = shimmerView6;
    this.shimmerView7 = shimmerView7;
    this.tick = tick;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    this.tick6 = tick6;
    this.tick7 = tick7;
    this.tool = tool;
    this.tvday1 = tvday1;
    this.tvday2 = tvday2;
    this.tvday3 = tvday3;
    this.tvday4 = tvday4;
    this.tvday5 = tvday5;
    this.tvday6 = tvday6;
    this.tvday7 = tvday7;
  }

  /**
   * Returns the root RelativeLayout of the inflated layout, which is the view to install as the
   * screen content or add to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root is therefore inflated without a parent's
   * layout parameters and is left for the caller to place.
   */
  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout root. Attachment is done by the addView call below, and the
    // root handed to bind stays the RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_daily_bonus, parent, false);
    // Passing true here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before the lookups run, so if a view is missing, the
    // exception is thrown after the parent already holds the new tree.
    return bind(root);
  }

  /**
   * Resolves each child id below rootView with ViewBindings.findChildViewById and assigns the
   * result to a local of the expected view type. The first null result ends the labeled block, so
   * only a complete set of views ever reaches the constructor.
   */
  @NonNull
  public static ActivityDailyBonusBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Every path that completes the block returns from inside it. Only a break on a missing view
    // reaches the code after the block, and that code always throws.
    missingId: {
      // Example: if collect1 is found but collect2 is not, id holds R.id.collect2 when the break
      // happens, and the message names collect2 even if later views are missing too. The lookup
      // order, which is alphabetical by id name, therefore decides which missing view is reported.
      id = R.id.collect1;
      // findChildViewById is generic, so the local's declared type decides the cast. If the layout
      // gives this id to a view of another class, the assignment fails with a ClassCastException
      // instead of the missing-view exception.
      RelativeLayout collect1 = ViewBindings.findChildViewById(rootView, id);
      if (collect1 == null) {
        break missingId;
      }

      id = R.id.collect2;
      RelativeLayout collect2 = ViewBindings.findChildViewById(rootView, id);
      if (collect2 == null) {
        break missingId;
      }

      id = R.id.collect5;
      RelativeLayout collect5 = ViewBindings.findChildViewById(rootView, id);
      if (collect5 == null) {
        break missingId;
      }

      id = R.id.collect6;
      RelativeLayout collect6 = ViewBindings.findChildViewById(rootView, id);
      if (collect6 == null) {
        break missingId;
      }

      id = R.id.day1;
      CardView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      CardView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      CardView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      CardView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      CardView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      CardView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      CardView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.icon1;
      LottieAnimationView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      LottieAnimationView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      LottieAnimationView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      LottieAnimationView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      LottieAnimationView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      LottieAnimationView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      // The id uses an underscore (layout_coin1), while the local and field use camel case
      // (layoutCoin1). A search by one spelling will not find the other.
      id = R.id.layout_coin1;
      RelativeLayout layoutCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin1 == null) {
        break missingId;
      }

      id = R.id.layout_coin2;
      RelativeLayout layoutCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin2 == null) {
        break missingId;
      }

      id = R.id.layout_coin3;
      RelativeLayout layoutCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin3 == null) {
        break missingId;
      }

      id = R.id.layout_coin4;
      RelativeLayout layoutCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin4 == null) {
        break missingId;
      }

      id = R.id.layout_coin5;
      RelativeLayout layoutCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin5 == null) {
        break missingId;
      }

      id = R.id.layout_coin6;
      RelativeLayout layoutCoin6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin6 == null) {
        break missingId;
      }

      id = R.id.layout_coin7;
      RelativeLayout layoutCoin7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin7 == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock2;
      ImageView lock2 = ViewBindings.findChildViewById(rootView, id);
      if (lock2 == null) {
        break missingId;
      }

      id = R.id.lock3;
      ImageView lock3 = ViewBindings.findChildViewById(rootView, id);
      if (lock3 == null) {
        break missingId;
      }

      id = R.id.lock4;
      ImageView lock4 = ViewBindings.findChildViewById(rootView, id);
      if (lock4 == null) {
        break missingId;
      }

      id = R.id.lock5;
      ImageView lock5 = ViewBindings.findChildViewById(rootView, id);
      if (lock5 == null) {
        break missingId;
      }

      id = R.id.lock6;
      ImageView lock6 = ViewBindings.findChildViewById(rootView, id);
      if (lock6 == null) {
        break missingId;
      }

      id = R.id.lock7;
      ImageView lock7 = ViewBindings.findChildViewById(rootView, id);
      if (lock7 == null) {
        break missingId;
      }

      id = R.id.lyt1;
      RelativeLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.lyt2;
      RelativeLayout lyt2 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2 == null) {
        break missingId;
      }

      id = R.id.lyt3;
      RelativeLayout lyt3 = ViewBindings.findChildViewById(rootView, id);
      if (lyt3 == null) {
        break missingId;
      }

      id = R.id.lyt4;
      RelativeLayout lyt4 = ViewBindings.findChildViewById(rootView, id);
      if (lyt4 == null) {
        break missingId;
      }

      id = R.id.lyt5;
      RelativeLayout lyt5 = ViewBindings.findChildViewById(rootView, id);
      if (lyt5 == null) {
        break missingId;
      }

      id = R.id.lyt6;
      RelativeLayout lyt6 = ViewBindings.findChildViewById(rootView, id);
      if (lyt6 == null) {
        break missingId;
      }

      id = R.id.lyt7;
      RelativeLayout lyt7 = ViewBindings.findChildViewById(rootView, id);
      if (lyt7 == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view2;
      ShimmerFrameLayout shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view3;
      ShimmerFrameLayout shimmerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view4;
      ShimmerFrameLayout shimmerView4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView4 == null) {
        break missingId;
      }

      id = R.id.shimmer_view5;
      ShimmerFrameLayout shimmerView5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView5 == null) {
        break missingId;
      }

      id = R.id.shimmer_view6;
      ShimmerFrameLayout shimmerView6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView6 == null) {
        break missingId;
      }

      id = R.id.shimmer_view7;
      ShimmerFrameLayout shimmerView7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView7 == null) {
        break missingId;
      }

      // As with lock and shimmer_view, the first tick id has no number, so the day-one text is
      // R.id.tick and not R.id.tick1.
      id = R.id.tick;
      TextView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tick2;
      TextView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      TextView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      TextView tick4 = ViewBindings.findChildViewById(rootView, id);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.tick5;
      TextView tick5 = ViewBindings.findChildViewById(rootView, id);
      if (tick5 == null) {
        break missingId;
      }

      id = R.id.tick6;
      TextView tick6 = ViewBindings.findChildViewById(rootView, id);
      if (tick6 == null) {
        break missingId;
      }

      id = R.id.tick7;
      TextView tick7 = ViewBindings.findChildViewById(rootView, id);
      if (tick7 == null) {
        break missingId;
      }

      // The view is looked up as a plain View, because it becomes the root of the nested toolbar
      // binding instead of being stored directly.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The nested binding is built from the found view at this point, before the tvday lookups.
      // The constructor receives this binding object, not the raw view.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tvday1;
      TextView tvday1 = ViewBindings.findChildViewById(rootView, id);
      if (tvday1 == null) {
        break missingId;
      }

      id = R.id.tvday2;
      TextView tvday2 = ViewBindings.findChildViewById(rootView, id);
      if (tvday2 == null) {
        break missingId;
      }

      id = R.id.tvday3;
      TextView tvday3 = ViewBindings.findChildViewById(rootView, id);
      if (tvday3 == null) {
        break missingId;
      }

      id = R.id.tvday4;
      TextView tvday4 = ViewBindings.findChildViewById(rootView, id);
      if (tvday4 == null) {
        break missingId;
      }

      id = R.id.tvday5;
      TextView tvday5 = ViewBindings.findChildViewById(rootView, id);
      if (tvday5 == null) {
        break missingId;
      }

      id = R.id.tvday6;
      TextView tvday6 = ViewBindings.findChildViewById(rootView, id);
      if (tvday6 == null) {
        break missingId;
      }

      id = R.id.tvday7;
      TextView tvday7 = ViewBindings.findChildViewById(rootView, id);
      if (tvday7 == null) {
        break missingId;
      }

      // This line runs only after every lookup succeeded. The root is cast to RelativeLayout here,
      // so binding a tree whose root is another class fails with a ClassCastException at this
      // point, after all the children were found.
      return new ActivityDailyBonusBinding((RelativeLayout) rootView, collect1, collect2, collect5,
          collect6, day1, day2, day3, day4, day5, day6, day7, icon1, icon2, icon3, icon4, icon5,
          icon6, icon7, layoutCoin1, layoutCoin2, layoutCoin3, layoutCoin4, layoutCoin5, layoutCoin6,
          layoutCoin7, lock, lock2, lock3, lock4, lock5, lock6, lock7, lyt1, lyt2, lyt3, lyt4, lyt5,
          lyt6, lyt7, shimmerView, shimmerView2, shimmerView3, shimmerView4, shimmerView5,
          shimmerView6, shimmerView7, tick, tick2, tick3, tick4, tick5, tick6, tick7, binding_tool,
          tvday1, tvday2, tvday3, tvday4, tvday5, tvday6, tvday7);
    }
    // The id still holds the lookup that failed. getResourceName turns it into a readable form
    // such as com.app.lutrium:id/tick3, so the error names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returning null. A layout that is missing a required view
    // therefore fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
