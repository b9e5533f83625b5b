/*
 * Binds the views of the layout_upload_dailyoffer_ss layout, whose root is a LinearLayout, into
 * final fields: an image, an editable text field, two buttons, a text view and a RelativeLayout.
 * inflate inflates the layout and hands its root to bind. bind finds each required child by ID and
 * throws NullPointerException naming the first one missing; otherwise it builds the instance. The
 * root is exposed twice, through getRoot and through the uploadLayouts field, and both refer to
 * the same view object.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class LayoutUploadDailyofferSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText link;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tvAttachProof;

  @NonNull
  public final RelativeLayout uploadImage;

  @NonNull
  public final AppCompatButton uploadImage1;

  /**
   * Same object that getRoot returns; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout uploadLayouts;

  private LayoutUploadDailyofferSsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull EditText link, @NonNull AppCompatButton submit, @NonNull TextView tvAttachProof,
      @NonNull RelativeLayout uploadImage, @NonNull AppCompatButton uploadImage1,
      @NonNull LinearLayout uploadLayouts) {
    this.rootView = rootView;
    this.image = image;
    this.link = link;
    this.submit = submit;
    this.tvAttachProof = tvAttachProof;
    this.uploadImage = uploadImage;
    this.uploadImage1 = uploadImage1;
    this.uploadLayouts = uploadLayouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the new root. Attaching, when
    // asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_dailyoffer_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so breaking out of this block leaves id set to
    // the first missing view's ID for the error message below.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_attach_proof;
      TextView tvAttachProof = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachProof == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      RelativeLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it can never be the missing view; a
      // root of another type fails here with ClassCastException.
      LinearLayout uploadLayouts = (LinearLayout) rootView;

      return new LayoutUploadDailyofferSsBinding((LinearLayout) rootView, image, link, submit,
          tvAttachProof, uploadImage, uploadImage1, uploadLayouts);
    }
    // Converts the integer ID into its resource name, for example package:id/link when the link
    // field is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
