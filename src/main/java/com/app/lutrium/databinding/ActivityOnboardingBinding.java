/*
 * Binds the onboarding layout, a RelativeLayout root with one AppCompatButton and one SliderView,
 * into a fixed pair of typed references. bind checks both ids in order and throws for the first
 * that is absent, while inflate builds the view tree and delegates to bind.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.app.lutrium.utils.imageslider.SliderView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton getStarted;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Reached only through bind, so both views are known non-null.
   */
  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton getStarted, @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent is used for layout params and addView attaches
    // afterwards. A null parent with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // If getStarted is missing, the break fires before imageSlider is searched, and the error
    // names getStarted alone.
    missingId: {
      id = R.id.getStarted;
      AppCompatButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((RelativeLayout) rootView, getStarted, imageSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
