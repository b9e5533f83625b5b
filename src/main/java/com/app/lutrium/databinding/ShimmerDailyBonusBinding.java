/*
 * Wraps the root LinearLayout of the shimmer_daily_bonus layout. The layout binds no children by
 * id, so a binding holds only that root. Both inflate paths end in bind, which checks the root and
 * casts it.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lutrium.R;

public final class ShimmerDailyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerDailyBonusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, while parent
    // still supplies layout params. Because of this, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDailyBonusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ShimmerDailyBonusBinding((LinearLayout) rootView);
  }
}
