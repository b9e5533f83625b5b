/*
 * Inflates or wraps the math quiz layout and keeps one final, typed reference to each view it
 * needs, so callers skip repeated id lookups. Both inflate overloads end in bind. bind looks up
 * every required id in a fixed order and wraps the views under R.id.ad and R.id.tool with
 * LayoutBannerBinding and ToolbarBinding. It then either builds the object through the private
 * constructor or throws, naming the first id it could not find. Fields are set once and never
 * change.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;

/**
 * Final and built only through bind, so every instance has passed the full set of null checks and
 * none can exist with a view missing.
 */
public final class ActivityMathQuizBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the ViewBinding interface requires; it is the same view
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton a;

  /**
   * Holds a nested binding rather than a raw view; bind wraps the view found under R.id.ad with
   * LayoutBannerBinding.bind before storing it.
   */
  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final AppCompatButton b;

  @NonNull
  public final AppCompatButton c;

  @NonNull
  public final LottieAnimationView coinAnimation;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvQuiz;

  @NonNull
  public final AppCompatButton d;

  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide01;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final LinearLayout queLyt;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvAvailableQuiz;

  /**
   * Private so that bind is the only caller; it stores arguments without checks and relies on bind
   * having rejected nulls. Argument order must match exactly: several parameters share a type
   * (four AppCompatButton, nine Guideline, five TextView), so swapping two of them still compiles
   * but wires the wrong views.
   */
  private ActivityMathQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton a, @NonNull LayoutBannerBinding ad,
      @NonNull AppCompatButton b, @NonNull AppCompatButton c,
      @NonNull LottieAnimationView coinAnimation, @NonNull CardView cv, @NonNull CardView cvQuiz,
      @NonNull AppCompatButton d, @NonNull Guideline guide0, @NonNull Guideline guide01,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull Guideline guide4, @NonNull Guideline guide5, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull TextView limit, @NonNull TextView no1,
      @NonNull TextView no2, @NonNull TextView placeholder, @NonNull LinearLayout queLyt,
      @NonNull ToolbarBinding tool, @NonNull TextView tvAvailableQuiz) {
    this.rootView = rootView;
    this.a = a;
    this.ad = ad;
    this.b = b;
    this.c = c;
    this.coinAnimation = coinAnimation;
    this.cv = cv;
    this.cvQuiz = cvQuiz;
    this.d = d;
    this.guide0 = guide0;
    this.guide01 = guide01;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.limit = limit;
    this.no1 = no1;
    this.no2 = no2;
    this.placeholder = placeholder;
    this.queLyt = queLyt;
    this.tool = tool;
    this.tvAvailableQuiz = tvAvailableQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root by hand if asked. This keeps the
   * returned view the layout root rather than the parent, while a non-null parent still lets the
   * XML layout params resolve. attachToParent true requires a non-null parent, otherwise addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id and stops at the first one absent. rootView must
   * itself be a ConstraintLayout, or the final cast throws ClassCastException after every lookup
   * has already succeeded.
   */
  @NonNull
  public static ActivityMathQuizBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: any break skips the return and reaches the
    // throw, with id still holding the id that failed. For example, if R.id.coin_animation is
    // absent, a, ad, b and c have already been found, id equals R.id.coin_animation, and the
    // message names that resource.
    missingId: {
      id = R.id.a;
      AppCompatButton answerA = ViewBindings.findChildViewById(rootView, id);
      if (answerA == null) {
        break missingId;
      }

      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // Only the presence of the view under R.id.ad is checked here; what it contains is left to
      // LayoutBannerBinding.bind.
      LayoutBannerBinding bindingAd = LayoutBannerBinding.bind(ad);

      id = R.id.b;
      AppCompatButton answerB = ViewBindings.findChildViewById(rootView, id);
      if (answerB == null) {
        break missingId;
      }

      id = R.id.c;
      AppCompatButton answerC = ViewBindings.findChildViewById(rootView, id);
      if (answerC == null) {
        break missingId;
      }

      id = R.id.coin_animation;
      LottieAnimationView coinAnimation = ViewBindings.findChildViewById(rootView, id);
      if (coinAnimation == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvQuiz;
      CardView cvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cvQuiz == null) {
        break missingId;
      }

      id = R.id.d;
      AppCompatButton answerD = ViewBindings.findChildViewById(rootView, id);
      if (answerD == null) {
        break missingId;
      }

      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_01;
      Guideline guide01 = ViewBindings.findChildViewById(rootView, id);
      if (guide01 == null) {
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

      id = R.id.guide_4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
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

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.queLyt;
      LinearLayout queLyt = ViewBindings.findChildViewById(rootView, id);
      if (queLyt == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding bindingTool = ToolbarBinding.bind(tool);

      id = R.id.tv_available_quiz;
      TextView tvAvailableQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQuiz == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; locals go in positionally in the
      // constructor's order.
      return new ActivityMathQuizBinding((ConstraintLayout) rootView, answerA, bindingAd, answerB,
          answerC, coinAnimation, cv, cvQuiz, answerD, guide0, guide01, guide1, guide2, guide3,
          guide4, guide5, guideEnd, guideStart, limit, no1, no2, placeholder, queLyt, bindingTool,
          tvAvailableQuiz);
    }
    // Converts the numeric id to its resource name so the message is readable. The local String
    // shares the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
