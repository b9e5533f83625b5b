/*
 * Binds the no-internet layout: a button, an image view and two text views under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind looks up each child in a fixed order
 * and returns a holder of final fields, or throws naming the first child it cannot find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class LayoutNointernetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btntry;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after every child was found.
   */
  private LayoutNointernetBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btntry,
      @NonNull ImageView icon, @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.btntry = btntry;
    this.icon = icon;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root stays detached and the caller must add it; with true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNointernetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btntry;
      // Found under rootView by id and cast to the declared type on assignment; a different view
      // class with this id throws ClassCastException.
      AppCompatButton btntry = ViewBindings.findChildViewById(rootView, id);
      if (btntry == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups, and throws
      // ClassCastException for any other root type.
      return new LayoutNointernetBinding((RelativeLayout) rootView, btntry, icon, msg, title);
    }
    // Names only the first missing child; once one lookup fails, later children are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
