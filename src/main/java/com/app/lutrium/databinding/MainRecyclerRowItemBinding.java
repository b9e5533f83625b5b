/*
 * Binds one main_recycler_row_item view: a ConstraintLayout root and eleven required children,
 * including two RecyclerViews, a SliderView, two CardViews, three LinearLayouts, two TextViews and
 * a plain View. inflate inflates R.layout.main_recycler_row_item and passes the root to bind. bind
 * looks each child up by ID in declaration order. If any child is absent, bind throws
 * NullPointerException naming the first one missing; otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.app.lutrium.utils.imageslider.SliderView;

public final class MainRecyclerRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LytBanner;

  /**
   * Distinct from lytTop below: the two names differ only in letter case, come from separate IDs
   * R.id.LytTop and R.id.lytTop, and have different types, CardView here and LinearLayout there.
   */
  @NonNull
  public final CardView LytTop;

  @NonNull
  public final TextView catTitle;

  @NonNull
  public final CardView cvBanner;

  /**
   * Typed as SliderView, so the view found under R.id.imageSlider must be of that class.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final RecyclerView itemRecyclerTop;

  /**
   * Typed as plain View, so whatever class carries R.id.layout is accepted; callers need a cast to
   * use subclass methods.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final LinearLayout titleLyt;

  private MainRecyclerRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LytBanner, @NonNull CardView LytTop, @NonNull TextView catTitle,
      @NonNull CardView cvBanner, @NonNull SliderView imageSlider,
      @NonNull RecyclerView itemRecycler, @NonNull RecyclerView itemRecyclerTop,
      @NonNull View layout, @NonNull LinearLayout lytTop, @NonNull TextView seeAll,
      @NonNull LinearLayout titleLyt) {
    this.rootView = rootView;
    this.LytBanner = LytBanner;
    this.LytTop = LytTop;
    this.catTitle = catTitle;
    this.cvBanner = cvBanner;
    this.imageSlider = imageSlider;
    this.itemRecycler = itemRecycler;
    this.itemRecyclerTop = itemRecyclerTop;
    this.layout = layout;
    this.lytTop = lytTop;
    this.seeAll = seeAll;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root itself; the parent is used only for layout
    // params unless attachToParent triggers addView below.
    View root = inflater.inflate(R.layout.main_recycler_row_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerRowItemBinding bind(@NonNull View rootView) {
    // id is assigned before each of the eleven lookups, so when the block is left early it names
    // the view that failed.
    int id;
    missingId: {
      id = R.id.LytBanner;
      LinearLayout LytBanner = ViewBindings.findChildViewById(rootView, id);
      if (LytBanner == null) {
        break missingId;
      }

      id = R.id.LytTop;
      CardView LytTop = ViewBindings.findChildViewById(rootView, id);
      if (LytTop == null) {
        break missingId;
      }

      id = R.id.cat_title;
      TextView catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_recycler_top;
      RecyclerView itemRecyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerTop == null) {
        break missingId;
      }

      id = R.id.layout;
      // Because the expected type is View, this lookup fails only when no child has R.id.layout,
      // never because of the view's class.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lytTop;
      LinearLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title_lyt;
      LinearLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new MainRecyclerRowItemBinding((ConstraintLayout) rootView, LytBanner, LytTop,
          catTitle, cvBanner, imageSlider, itemRecycler, itemRecyclerTop, layout, lytTop, seeAll,
          titleLyt);
    }
    // For example, if cat_title is missing, LytBanner and LytTop were found first, id is
    // R.id.cat_title, and the message ends in id/cat_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
