/*
 * Binds the custom toast layout: an ImageView and a TextView looked up by id under a LinearLayout
 * root, which is also exposed as toastRoot. inflate builds the tree, and bind checks the icon
 * first, then the text. It throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class LayoutMakeToastDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MakeToastIcon;

  @NonNull
  public final TextView MakeToastText;

  /**
   * Same object as rootView, not a looked-up child.
   */
  @NonNull
  public final LinearLayout toastRoot;

  private LayoutMakeToastDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MakeToastIcon, @NonNull TextView MakeToastText,
      @NonNull LinearLayout toastRoot) {
    this.rootView = rootView;
    this.MakeToastIcon = MakeToastIcon;
    this.MakeToastText = MakeToastText;
    this.toastRoot = toastRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeToastDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeToastDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching is explicit below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_make_toast_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeToastDisplayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id._make_toast_icon;
      // The id searched for is spelled differently from the field name, so a search of the layout
      // for the field name will not find it.
      ImageView MakeToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (MakeToastIcon == null) {
        break missingId;
      }

      id = R.id._make_toast_text;
      TextView MakeToastText = ViewBindings.findChildViewById(rootView, id);
      if (MakeToastText == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      LinearLayout toastRoot = (LinearLayout) rootView;

      return new LayoutMakeToastDisplayBinding((LinearLayout) rootView, MakeToastIcon,
          MakeToastText, toastRoot);
    }
    // Resolves the id from the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
