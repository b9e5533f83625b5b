/*
 * Holds typed references to the views of the layout_support layout: a RelativeLayout root and ten
 * required children of text-input, text, image and button types. Callers get an instance from
 * either inflate overload, which inflates R.layout.layout_support and passes the root to bind, or
 * by calling bind on a view already inflated from that layout. bind looks up every child by ID. If
 * any child is absent, it throws NullPointerException naming that ID, so a returned binding never
 * holds a null field.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and set only in the private constructor, so instances come only from bind
 * and never change afterwards.
 */
public final class LayoutSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubject;

  private LayoutSupportBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText email,
      @NonNull ImageView icon, @NonNull TextInputEditText message,
      @NonNull AppCompatButton negative, @NonNull AppCompatButton positive,
      @NonNull TextInputEditText subject, @NonNull TextView title, @NonNull TextView tvEmail,
      @NonNull TextView tvMessage, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.email = email;
    this.icon = icon;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.subject = subject;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_support, parent, false);
    // Attaching is done here instead, so parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup, so after a break it still
    // holds the ID of the view that was not found.
    int id;
    // Lookups run in a fixed order and the first miss leaves the block, so later views are not
    // checked and only one missing ID is ever reported.
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.subject;
      TextInputEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutSupportBinding((RelativeLayout) rootView, email, icon, message, negative,
          positive, subject, title, tvEmail, tvMessage, tvSubject);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry. For
    // example, a missing email view gives a message ending in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
