/*
 * Binds the fragment_referral_history layout. inflate builds the view tree and passes its root to
 * bind, which resolves sixteen required children by id and stores them in final fields. The result
 * gives callers direct access to each child, including a RecyclerView and a ShimmerFrameLayout.
 * getRoot returns the ConstraintLayout root for the caller to display. A missing child stops
 * construction with an exception that names it, so a returned instance never has an empty field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each instance wraps one view tree. Calling bind again on the same root gives a separate holder
 * that points at the same views.
 */
public final class FragmentReferralHistoryBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast from the view passed to bind rather than looked
   * up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final CardView Lyt1;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView faq;

  /**
   * The five guidelines are required like every other child, and bind throws if any of them is
   * removed from the layout.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final TextView pendingRef;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView totalRef;

  /**
   * Private, so the only way to get an instance is through bind, after all sixteen lookups have
   * returned non-null.
   */
  private FragmentReferralHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull CardView Lyt1, @NonNull CardView back,
      @NonNull ImageView faq, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull RelativeLayout layoutNoResult, @NonNull TextView pendingRef, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView title,
      @NonNull RelativeLayout topLyt, @NonNull TextView totalRef) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Lyt1 = Lyt1;
    this.back = back;
    this.faq = faq;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutNoResult = layoutNoResult;
    this.pendingRef = pendingRef;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.title = title;
    this.topLyt = topLyt;
    this.totalRef = totalRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes cannot be resolved against a
   * container and are dropped. Nothing is attached.
   */
  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater so that it returns the layout root and not the parent.
   * bind then searches the right tree, and addView attaches the root afterwards only on request.
   */
  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast before construction throws ClassCastException
   * otherwise. Lookups run in a fixed order. For example, with back missing, BANNER and Lyt1 are
   * found, id stays at R.id.back, and the exception names back even if later views are also
   * absent.
   */
  @NonNull
  public static FragmentReferralHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block to the error path. Falling through to the return
    // means every child was found.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (Lyt1 == null) {
        break missingId;
      }

      id = R.id.back;
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.faq;
      ImageView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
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

      id = R.id.layout_no_result;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.pendingRef;
      TextView pendingRef = ViewBindings.findChildViewById(rootView, id);
      if (pendingRef == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.totalRef;
      TextView totalRef = ViewBindings.findChildViewById(rootView, id);
      if (totalRef == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so the constructor's @NonNull
      // contract holds.
      return new FragmentReferralHistoryBinding((ConstraintLayout) rootView, BANNER, Lyt1, back,
          faq, guide1, guide2, guide3, guideEnd, guideStart, layoutNoResult, pendingRef, rv,
          shimmerView, title, topLyt, totalRef);
    }
    // Converts the id left by the failed lookup into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
