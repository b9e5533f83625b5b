/*
 * Binds the layout_upload_payment_ss layout to typed fields: a LinearLayout root holding two
 * editable text fields, an image, two buttons, a text view and a RelativeLayout. Either inflate
 * overload inflates R.layout.layout_upload_payment_ss and delegates to bind; bind can also be
 * called on an already inflated root. bind resolves seven children by ID in a fixed order and
 * stops at the first one missing with a NullPointerException naming it. The root is available both
 * from getRoot and from uploadLayouts.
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

public final class LayoutUploadPaymentSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText transactionID;

  @NonNull
  public final TextView tvAttachProof;

  @NonNull
  public final RelativeLayout uploadImage;

  @NonNull
  public final AppCompatButton uploadImage1;

  /**
   * Holds the root itself, the same reference as rootView.
   */
  @NonNull
  public final LinearLayout uploadLayouts;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private LayoutUploadPaymentSsBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull ImageView image, @NonNull AppCompatButton submit, @NonNull EditText transactionID,
      @NonNull TextView tvAttachProof, @NonNull RelativeLayout uploadImage,
      @NonNull AppCompatButton uploadImage1, @NonNull LinearLayout uploadLayouts) {
    this.rootView = rootView;
    this.amount = amount;
    this.image = image;
    this.submit = submit;
    this.transactionID = transactionID;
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
  public static LayoutUploadPaymentSsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPaymentSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the return value is the layout's own root; parent, if
    // given, only shapes its layout params here.
    View root = inflater.inflate(R.layout.layout_upload_payment_ss, parent, false);
    // Attaching is done manually; a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPaymentSsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, skipping the
    // return; id still holds the failing ID.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.transactionID;
      EditText transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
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

      // Not looked up: the root is cast directly, so this cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout uploadLayouts = (LinearLayout) rootView;

      // Only reached when none of the seven lookups returned null.
      return new LayoutUploadPaymentSsBinding((LinearLayout) rootView, amount, image, submit,
          transactionID, tvAttachProof, uploadImage, uploadImage1, uploadLayouts);
    }
    // For example, if transactionID is absent, amount, image and submit have already been found,
    // id is R.id.transactionID, and the message ends in id/transactionID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
