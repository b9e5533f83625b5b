/*
 * Holds typed references to the views of the fragment_refer layout, so callers can reach them
 * without repeated lookups. Callers either go through inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a root that is already inflated. bind looks up
 * each required child id in a fixed order. It constructs the holder only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. Each instance then stays
 * tied to that one view tree, whose root getRoot returns.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every view reference
 * is final and is set once, at construction.
 */
public final class FragmentReferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the layout root itself, not a child, so
   * bind casts it instead of looking it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton enterReferCode;

  /**
   * The ten Guideline fields are looked up and stored like every other view. Removing any
   * guideline from the layout therefore makes bind throw, even if no caller reads that field.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideH1End;

  @NonNull
  public final Guideline guideI1;

  @NonNull
  public final Guideline guideM1;

  @NonNull
  public final Guideline guideM2;

  @NonNull
  public final Guideline guideM3;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, unlike the other image fields, so bind accepts any view class that
   * carries this id. The other fields fail with ClassCastException when the found view does not
   * match their declared type.
   */
  @NonNull
  public final View imageView7;

  @NonNull
  public final ImageView imageview21;

  @NonNull
  public final ImageView imageview22;

  @NonNull
  public final LottieAnimationView lottierefercode;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lytCopy;

  @NonNull
  public final LinearLayout refLyt;

  @NonNull
  public final TextView referPoint1;

  @NonNull
  public final TextView referPoint2;

  @NonNull
  public final TextView referPoint3;

  @NonNull
  public final TextView refercode;

  @NonNull
  public final AppCompatButton seeMoreRefertask;

  @NonNull
  public final TextView tvCopy;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentReferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton enterReferCode, @NonNull Guideline guide0,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guideH1,
      @NonNull Guideline guideH1End, @NonNull Guideline guideI1, @NonNull Guideline guideM1,
      @NonNull Guideline guideM2, @NonNull Guideline guideM3, @NonNull Guideline guideV1,
      @NonNull ImageView imageView3, @NonNull View imageView7, @NonNull ImageView imageview21,
      @NonNull ImageView imageview22, @NonNull LottieAnimationView lottierefercode,
      @NonNull LinearLayout lyt, @NonNull LinearLayout lytCopy, @NonNull LinearLayout refLyt,
      @NonNull TextView referPoint1, @NonNull TextView referPoint2, @NonNull TextView referPoint3,
      @NonNull TextView refercode, @NonNull AppCompatButton seeMoreRefertask,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.enterReferCode = enterReferCode;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guideH1 = guideH1;
    this.guideH1End = guideH1End;
    this.guideI1 = guideI1;
    this.guideM1 = guideM1;
    this.guideM2 = guideM2;
    this.guideM3 = guideM3;
    this.guideV1 = guideV1;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageview21 = imageview21;
    this.imageview22 = imageview22;
    this.lottierefercode = lottierefercode;
    this.lyt = lyt;
    this.lytCopy = lytCopy;
    this.refLyt = refLyt;
    this.referPoint1 = referPoint1;
    this.referPoint2 = referPoint2;
    this.referPoint3 = referPoint3;
    this.refercode = refercode;
    this.seeMoreRefertask = seeMoreRefertask;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params that fit that container. Passing false keeps
   * inflate returning the layout root rather than the parent, so bind always gets the top of
   * fragment_refer. The optional addView then does the attaching. attachToParent is only
   * meaningful when parent is supplied.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of fragment_refer; the final cast throws
   * ClassCastException otherwise. Each child is found with ViewBindings.findChildViewById, which
   * searches below rootView. For example, if guide_1 is absent, the lookups for enter_refer_code
   * and guide_0 succeed, id is left at R.id.guide_1, and the exception names that resource. Ids
   * later in the order are never checked, so only one missing view is reported per call.
   */
  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup skip straight to the error path while id still
    // records which lookup failed. Reaching the return means all 25 views were found.
    missingId: {
      id = R.id.enter_refer_code;
      AppCompatButton enterReferCode = ViewBindings.findChildViewById(rootView, id);
      if (enterReferCode == null) {
        break missingId;
      }

      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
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

      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_h1_end;
      Guideline guideH1End = ViewBindings.findChildViewById(rootView, id);
      if (guideH1End == null) {
        break missingId;
      }

      id = R.id.guide_i1;
      Guideline guideI1 = ViewBindings.findChildViewById(rootView, id);
      if (guideI1 == null) {
        break missingId;
      }

      id = R.id.guide_m_1;
      Guideline guideM1 = ViewBindings.findChildViewById(rootView, id);
      if (guideM1 == null) {
        break missingId;
      }

      id = R.id.guide_m_2;
      Guideline guideM2 = ViewBindings.findChildViewById(rootView, id);
      if (guideM2 == null) {
        break missingId;
      }

      id = R.id.guide_m_3;
      Guideline guideM3 = ViewBindings.findChildViewById(rootView, id);
      if (guideM3 == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      View imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageview21;
      ImageView imageview21 = ViewBindings.findChildViewById(rootView, id);
      if (imageview21 == null) {
        break missingId;
      }

      id = R.id.imageview22;
      ImageView imageview22 = ViewBindings.findChildViewById(rootView, id);
      if (imageview22 == null) {
        break missingId;
      }

      id = R.id.lottierefercode;
      LottieAnimationView lottierefercode = ViewBindings.findChildViewById(rootView, id);
      if (lottierefercode == null) {
        break missingId;
      }

      id = R.id.lyt;
      LinearLayout lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.lytCopy;
      LinearLayout lytCopy = ViewBindings.findChildViewById(rootView, id);
      if (lytCopy == null) {
        break missingId;
      }

      id = R.id.refLyt;
      LinearLayout refLyt = ViewBindings.findChildViewById(rootView, id);
      if (refLyt == null) {
        break missingId;
      }

      id = R.id.refer_point1;
      TextView referPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (referPoint1 == null) {
        break missingId;
      }

      id = R.id.refer_point2;
      TextView referPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (referPoint2 == null) {
        break missingId;
      }

      id = R.id.refer_point3;
      TextView referPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (referPoint3 == null) {
        break missingId;
      }

      id = R.id.refercode;
      TextView refercode = ViewBindings.findChildViewById(rootView, id);
      if (refercode == null) {
        break missingId;
      }

      id = R.id.seeMoreRefertask;
      AppCompatButton seeMoreRefertask = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreRefertask == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each @NonNull field of the new instance
      // refers to a real view in this tree.
      return new FragmentReferBinding((RelativeLayout) rootView, enterReferCode, guide0, guide1,
          guide2, guideH1, guideH1End, guideI1, guideM1, guideM2, guideM3, guideV1, imageView3,
          imageView7, imageview21, imageview22, lottierefercode, lyt, lytCopy, refLyt, referPoint1,
          referPoint2, referPoint3, refercode, seeMoreRefertask, tvCopy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message points
    // at a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
