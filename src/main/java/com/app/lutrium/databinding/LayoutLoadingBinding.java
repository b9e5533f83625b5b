/*
 * Binds the loading layout, whose root is itself a LottieAnimationView; with no children to look
 * up, bind only null-checks and casts.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LottieAnimationView spinKit;

  private LayoutLoadingBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so parent only shapes layout params unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Explicit null check, because with no child lookup nothing else would fail before the cast;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root both come from one cast; a root of any other class throws
    // ClassCastException.
    LottieAnimationView spinKit = (LottieAnimationView) rootView;
    return new LayoutLoadingBinding((LottieAnimationView) rootView, spinKit);
  }
}
