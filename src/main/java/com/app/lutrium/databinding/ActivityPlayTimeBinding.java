/*
 * Binds the activity_play_time layout to typed fields, so callers reach its views without repeated
 * lookups. Callers either use inflate, which inflates the layout and passes its root to bind, or
 * call bind on a root that is already inflated. bind resolves thirty-three ids in turn under the
 * root and calls the private constructor only when every one is found. The first id that is absent
 * stops the lookup with a NullPointerException naming that id. All fields are final, and getRoot
 * returns the root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;
import com.app.lutrium.utils.AnimatedProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPlayTimeBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to RelativeLayout. It is private and reached only
   * through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout claim;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout close1;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gameInfo;

  /**
   * Each of the eleven Guideline fields is bound like any other view, so every one of them must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide004;

  @NonNull
  public final Guideline guide02;

  @NonNull
  public final Guideline guide03;

  @NonNull
  public final Guideline guide04;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final RelativeLayout play;

  /**
   * playTime is a ConstraintLayout found under the root, not the root itself. getRoot and playTime
   * therefore return different views.
   */
  @NonNull
  public final ConstraintLayout playTime;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView tbcoin;

  @NonNull
  public final TextView tbcoin1;

  @NonNull
  public final RoundedImageView thumb;

  @NonNull
  public final TextView timeleft;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLyt;

  @NonNull
  public final TextView tvClaimreward;

  @NonNull
  public final TextView tvContinuePlaying;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLeave;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind passes
   * only values it has already null-checked, every public field is non-null afterwards. The
   * parameter order must match the argument order in bind's constructor call.
   */
  private ActivityPlayTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout claim,
      @NonNull ImageView close, @NonNull RelativeLayout close1, @NonNull TextView desc,
      @NonNull TextView gameInfo, @NonNull Guideline guide0, @NonNull Guideline guide004,
      @NonNull Guideline guide02, @NonNull Guideline guide03, @NonNull Guideline guide04,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline guide5, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView imgExit, @NonNull ImageView imgTime, @NonNull RelativeLayout play,
      @NonNull ConstraintLayout playTime, @NonNull AnimatedProgressBar progressBar,
      @NonNull TextView taskStatus, @NonNull TextView tbcoin, @NonNull TextView tbcoin1,
      @NonNull RoundedImageView thumb, @NonNull TextView timeleft, @NonNull TextView title,
      @NonNull LinearLayout topLyt, @NonNull TextView tvClaimreward,
      @NonNull TextView tvContinuePlaying, @NonNull TextView tvInstruction,
      @NonNull TextView tvLeave) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.claim = claim;
    this.close = close;
    this.close1 = close1;
    this.desc = desc;
    this.gameInfo = gameInfo;
    this.guide0 = guide0;
    this.guide004 = guide004;
    this.guide02 = guide02;
    this.guide03 = guide03;
    this.guide04 = guide04;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide5 = guide5;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgExit = imgExit;
    this.imgTime = imgTime;
    this.play = play;
    this.playTime = playTime;
    this.progressBar = progressBar;
    this.taskStatus = taskStatus;
    this.tbcoin = tbcoin;
    this.tbcoin1 = tbcoin1;
    this.thumb = thumb;
    this.timeleft = timeleft;
    this.title = title;
    this.topLyt = topLyt;
    this.tvClaimreward = tvClaimreward;
    this.tvContinuePlaying = tvContinuePlaying;
    this.tvInstruction = tvInstruction;
    this.tvLeave = tvLeave;
  }

  /**
   * Returns the exact view passed to bind. After inflate with attachToParent true, that view is
   * also a child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. With no parent,
   * LayoutInflater has nothing to build the root's LayoutParams from.
   */
  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent, when given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_play_time, parent, false);
    // Attaching is done here by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTimeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. The code
    // after the block turns that id into a name.
    int id;
    // The labeled block acts as an early exit. Any break skips the constructor call and falls
    // through to the throw below.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is assigned straight to the expected type, so a view of another
      // class with this id fails with ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.claim;
      RelativeLayout claim = ViewBindings.findChildViewById(rootView, id);
      if (claim == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close1;
      RelativeLayout close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_004;
      Guideline guide004 = ViewBindings.findChildViewById(rootView, id);
      if (guide004 == null) {
        break missingId;
      }

      id = R.id.guide_02;
      Guideline guide02 = ViewBindings.findChildViewById(rootView, id);
      if (guide02 == null) {
        break missingId;
      }

      id = R.id.guide_03;
      Guideline guide03 = ViewBindings.findChildViewById(rootView, id);
      if (guide03 == null) {
        break missingId;
      }

      id = R.id.guide_04;
      Guideline guide04 = ViewBindings.findChildViewById(rootView, id);
      if (guide04 == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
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

      id = R.id.guide_5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playTime;
      ConstraintLayout playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The layout must declare this view as AnimatedProgressBar or a subclass of it, or the
      // assignment fails.
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.task_status;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.tbcoin;
      TextView tbcoin = ViewBindings.findChildViewById(rootView, id);
      if (tbcoin == null) {
        break missingId;
      }

      id = R.id.tbcoin1;
      TextView tbcoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tbcoin1 == null) {
        break missingId;
      }

      id = R.id.thumb;
      RoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.timeleft;
      TextView timeleft = ViewBindings.findChildViewById(rootView, id);
      if (timeleft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLyt;
      LinearLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tv_claimreward;
      TextView tvClaimreward = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimreward == null) {
        break missingId;
      }

      id = R.id.tv_continuePlaying;
      TextView tvContinuePlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePlaying == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityPlayTimeBinding((RelativeLayout) rootView, animationView, claim, close,
          close1, desc, gameInfo, guide0, guide004, guide02, guide03, guide04, guide1, guide2,
          guide3, guide5, guideEnd, guideStart, imgExit, imgTime, play, playTime, progressBar,
          taskStatus, tbcoin, tbcoin1, thumb, timeleft, title, topLyt, tvClaimreward,
          tvContinuePlaying, tvInstruction, tvLeave);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout lacking desc
    // yields a message ending in ":id/desc".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown when bind runs, so a layout missing a view fails here and not at the
    // first later use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
