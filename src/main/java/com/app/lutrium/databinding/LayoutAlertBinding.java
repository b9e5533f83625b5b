/*
 * Holds typed references to the views of the layout_alert layout: a title, a message, an icon and
 * positive and negative buttons. inflate builds the view tree, for example for use as a dialog's
 * content, and passes it to bind. bind checks every child in order and throws a
 * NullPointerException naming the first missing one. Only when all five are found is an instance
 * built, with the root cast to LinearLayout.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class LayoutAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView icon;

  /**
   * Both buttons are always present in the binding. A dialog that needs only one has to hide the
   * other itself.
   */
  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final AppCompatButton negative;

  private LayoutAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView msg, @NonNull ImageView icon, @NonNull AppCompatButton positive, @NonNull AppCompatButton negative) {
    this.rootView = rootView;
    this.title = title;
    this.msg = msg;
    this.icon = icon;
    this.positive = positive;
    this.negative = negative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container,
    // and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation is detached, and attaching is explicit below, so root is the alert layout
    // itself. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is title, msg, icon, positive, negative. The first null ends binding, so later
      // views are not checked.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout here. A layout whose root changed type fails with
      // ClassCastException even when every child exists.
      return new LayoutAlertBinding((LinearLayout) rootView, title, msg, icon, positive, negative);
    }
    // Reached only through a break. For example, a layout missing the negative button produces a
    // message naming R.id.negative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
