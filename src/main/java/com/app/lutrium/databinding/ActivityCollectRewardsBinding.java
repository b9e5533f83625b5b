/*
 * Wraps the activity_collect_rewards layout so callers get typed, non-null references to its views
 * instead of calling findViewById themselves. Both inflate overloads end in bind, and bind is the
 * only code that calls the private constructor. bind looks up each required view by id in a fixed
 * order and stops at the first one that is absent. The included toolbar is wrapped in its own
 * ToolbarBinding, so its views are reached through the tool field. All fields are final and set
 * once, so the holder never changes after bind returns.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder for the views of the collect-rewards screen; each public field points at the
 * view found under the matching id when bind ran.
 */
public final class ActivityCollectRewardsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed ConstraintLayout because bind casts the view it is
   * given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * The Guideline fields are looked up and required like the visible views, so removing a
   * guideline id from the layout makes bind throw even though no caller may read it.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide00;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide10;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide8;

  @NonNull
  public final Guideline guide9;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideEnd0;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideStart0;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayout lytArticle;

  @NonNull
  public final LinearLayout lytInvite;

  @NonNull
  public final LinearLayout lytQuiz;

  @NonNull
  public final LinearLayout lytScratch;

  @NonNull
  public final LinearLayout lytSpin;

  @NonNull
  public final LinearLayout lytVideo;

  @NonNull
  public final TextInputEditText redeem;

  @NonNull
  public final TextView referCount;

  @NonNull
  public final TextView stock;

  @NonNull
  public final AppCompatButton submitRedeem;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the toolbar's own child views
   * through tool's fields.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvCompletetask;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ActivityCollectRewardsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coin,
      @NonNull TextView desc, @NonNull RelativeLayout detailLayout, @NonNull Guideline guide0,
      @NonNull Guideline guide00, @NonNull Guideline guide1, @NonNull Guideline guide10,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull Guideline guide8, @NonNull Guideline guide9, @NonNull Guideline guideEnd,
      @NonNull Guideline guideEnd0, @NonNull Guideline guideStart, @NonNull Guideline guideStart0,
      @NonNull TextView hint, @NonNull RoundedImageView image, @NonNull LinearLayout layoutTask,
      @NonNull LottieAnimationView lottie, @NonNull LinearLayout lytArticle,
      @NonNull LinearLayout lytInvite, @NonNull LinearLayout lytQuiz,
      @NonNull LinearLayout lytScratch, @NonNull LinearLayout lytSpin, @NonNull LinearLayout lytVideo,
      @NonNull TextInputEditText redeem, @NonNull TextView referCount, @NonNull TextView stock,
      @NonNull AppCompatButton submitRedeem, @NonNull ToolbarBinding tool,
      @NonNull TextView tvCompletetask, @NonNull TextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coin = coin;
    this.desc = desc;
    this.detailLayout = detailLayout;
    this.guide0 = guide0;
    this.guide00 = guide00;
    this.guide1 = guide1;
    this.guide10 = guide10;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.guideEnd = guideEnd;
    this.guideEnd0 = guideEnd0;
    this.guideStart = guideStart;
    this.guideStart0 = guideStart0;
    this.hint = hint;
    this.image = image;
    this.layoutTask = layoutTask;
    this.lottie = lottie;
    this.lytArticle = lytArticle;
    this.lytInvite = lytInvite;
    this.lytQuiz = lytQuiz;
    this.lytScratch = lytScratch;
    this.lytSpin = lytSpin;
    this.lytVideo = lytVideo;
    this.redeem = redeem;
    this.referCount = referCount;
    this.stock = stock;
    this.submitRedeem = submitRedeem;
    this.tool = tool;
    this.tvCompletetask = tvCompletetask;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so callers can pass it to setContentView or add it to a
    // container.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree stays detached; with no parent, LayoutInflater
   * cannot build layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityCollectRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so LayoutInflater can
    // create layout params for the root from that parent's type; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_collect_rewards, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Checks each required id with ViewBindings.findChildViewById, which searches the views below
   * rootView, and returns a filled binding only if all 34 lookups succeed.
   */
  @NonNull
  public static ActivityCollectRewardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the id that
    // failed; for example, if coin and desc are found but detail_layout is not, the break leaves
    // id equal to R.id.detail_layout and the error names that id.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_00;
      Guideline guide00 = ViewBindings.findChildViewById(rootView, id);
      if (guide00 == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_10;
      Guideline guide10 = ViewBindings.findChildViewById(rootView, id);
      if (guide10 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide_3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide_4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide_8;
      Guideline guide8 = ViewBindings.findChildViewById(rootView, id);
      if (guide8 == null) {
        break missingId;
      }

      id = R.id.guide_9;
      Guideline guide9 = ViewBindings.findChildViewById(rootView, id);
      if (guide9 == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_end0;
      Guideline guideEnd0 = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd0 == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_start0;
      Guideline guideStart0 = ViewBindings.findChildViewById(rootView, id);
      if (guideStart0 == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_task;
      LinearLayout layoutTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lytArticle;
      LinearLayout lytArticle = ViewBindings.findChildViewById(rootView, id);
      if (lytArticle == null) {
        break missingId;
      }

      id = R.id.lytInvite;
      LinearLayout lytInvite = ViewBindings.findChildViewById(rootView, id);
      if (lytInvite == null) {
        break missingId;
      }

      id = R.id.lytQuiz;
      LinearLayout lytQuiz = ViewBindings.findChildViewById(rootView, id);
      if (lytQuiz == null) {
        break missingId;
      }

      id = R.id.lytScratch;
      LinearLayout lytScratch = ViewBindings.findChildViewById(rootView, id);
      if (lytScratch == null) {
        break missingId;
      }

      id = R.id.lytSpin;
      LinearLayout lytSpin = ViewBindings.findChildViewById(rootView, id);
      if (lytSpin == null) {
        break missingId;
      }

      id = R.id.lytVideo;
      LinearLayout lytVideo = ViewBindings.findChildViewById(rootView, id);
      if (lytVideo == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextInputEditText redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.referCount;
      TextView referCount = ViewBindings.findChildViewById(rootView, id);
      if (referCount == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.submit_redeem;
      AppCompatButton submitRedeem = ViewBindings.findChildViewById(rootView, id);
      if (submitRedeem == null) {
        break missingId;
      }

      // Looked up as a plain View because ToolbarBinding.bind takes the included layout's root and
      // finds the toolbar's own children inside it.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Bound as soon as tool is found, before tv_completetask, tvNote and tvTitle are checked, so
      // a failure inside ToolbarBinding.bind is raised before those later ids are looked at.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.tv_completetask;
      TextView tvCompletetask = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletetask == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast throws ClassCastException if the view passed to
      // bind is not a ConstraintLayout.
      return new ActivityCollectRewardsBinding((ConstraintLayout) rootView, coin, desc,
          detailLayout, guide0, guide00, guide1, guide10, guide2, guide3, guide4, guide8, guide9,
          guideEnd, guideEnd0, guideStart, guideStart0, hint, image, layoutTask, lottie, lytArticle,
          lytInvite, lytQuiz, lytScratch, lytSpin, lytVideo, redeem, referCount, stock,
          submitRedeem, binding_tool, tvCompletetask, tvNote, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing id's resource name, so a layout that
    // drops a required view fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
