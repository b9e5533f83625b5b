/*
 * Holds typed references to the views of the layout_collect_bonus layout: a Lottie animation view,
 * two text views and a close button. inflate builds the layout, and bind resolves each child by id
 * in order. A missing child ends binding with a NullPointerException naming that id. The instance
 * is built only when all four are found, and the root is cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lutrium.R;

public final class LayoutCollectBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LottieAnimationView from the Lottie library, so the animation is started and
   * controlled through that class's own methods.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppCompatButton close;

  private LayoutCollectBonusBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView congrts, @NonNull TextView msg, @NonNull AppCompatButton close) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.congrts = congrts;
    this.msg = msg;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root gets no parent-based layout parameters. This suits
    // content handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when requested. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_collect_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is checked first. If only it is missing, the exception names
      // R.id.animation_view and the other three are never looked up.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(rootView, id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The close button is the last lookup, so the three views above have all been found once
      // control gets here.
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new LayoutCollectBonusBinding((LinearLayout) rootView, animationView, congrts, msg, close);
    }
    // The break leaves id at the first missing view, whose resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
