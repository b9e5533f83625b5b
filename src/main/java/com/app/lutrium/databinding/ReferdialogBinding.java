/*
 * Binds the referdialog layout: a ConstraintLayout root with eight required children, namely two
 * RelativeLayouts, an ImageView, a TextView, an EditText, two AppCompatButtons and a
 * TextInputLayout. The root is also stored a second time as referDialog. inflate inflates
 * R.layout.referdialog and hands the root to bind. bind looks up each child by ID and either
 * returns a fully populated instance or throws NullPointerException naming the first ID it could
 * not find.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ReferdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  /**
   * Held as a RelativeLayout, not a button type; the lookup requires the view with R.id.close to
   * be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText refer;

  /**
   * Same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout referDialog;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextInputLayout supportInputLayoutName;

  private ReferdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull RelativeLayout close,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull EditText refer,
      @NonNull ConstraintLayout referDialog, @NonNull AppCompatButton skip,
      @NonNull AppCompatButton submit, @NonNull TextInputLayout supportInputLayoutName) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.imageView = imageView;
    this.name = name;
    this.refer = refer;
    this.referDialog = referDialog;
    this.skip = skip;
    this.submit = submit;
    this.supportInputLayoutName = supportInputLayoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the layout's own root; attaching, if requested, happens next through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.referdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the ID that failed, for the
    // message built after the block.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup, so it leaves id unchanged and cannot trigger
      // the error path. If skip is missing next, id is first reassigned to R.id.skip, so the
      // message still names skip.
      ConstraintLayout referDialog = (ConstraintLayout) rootView;

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.support_input_layout_name;
      TextInputLayout supportInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (supportInputLayoutName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ReferdialogBinding((ConstraintLayout) rootView, activityContact, close, imageView,
          name, refer, referDialog, skip, submit, supportInputLayoutName);
    }
    // For example, if refer is absent, id is R.id.refer, skip and later views are never checked,
    // and the message ends in id/refer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
