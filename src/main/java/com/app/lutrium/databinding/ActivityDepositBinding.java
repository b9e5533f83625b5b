/*
 * Holds typed references to the views of the activity_deposit layout, nesting bindings for the
 * included toolbar and the upload-payment section. inflate creates the layout and passes its root
 * to bind. bind checks each required child by id in a fixed order and throws, naming the first
 * missing one, if any is absent. getRoot returns the LinearLayout root.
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

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final LinearLayout lytCopy;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final LayoutUploadPaymentSsBinding upload;

  @NonNull
  public final AppCompatButton paymentStatus;

  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding tool, @NonNull ImageView qr, @NonNull LinearLayout lytCopy, @NonNull TextView address, @NonNull TextView tvNote, @NonNull LayoutUploadPaymentSsBinding upload, @NonNull AppCompatButton paymentStatus) {
    this.rootView = rootView;
    this.tool = tool;
    this.qr = qr;
    this.lytCopy = lytCopy;
    this.address = address;
    this.tvNote = tvNote;
    this.upload = upload;
    this.paymentStatus = paymentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being checked, so the error path can report exactly which one was
    // missing.
    int id;
    // A failed lookup breaks out of this labelled block; falling through to the return means
    // everything was found.
    missingId: {
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar include is bound as its own ToolbarBinding so that its children are reachable
      // through tool.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.lytCopy;
      LinearLayout lytCopy = ViewBindings.findChildViewById(rootView, id);
      if (lytCopy == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.upload;
      // Looked up as a plain View because it is the root of an include, which
      // LayoutUploadPaymentSsBinding then wraps.
      View upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }
      LayoutUploadPaymentSsBinding binding_upload = LayoutUploadPaymentSsBinding.bind(upload);

      id = R.id.payment_status;
      AppCompatButton paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDepositBinding((LinearLayout) rootView, binding_tool, qr, lytCopy, address, tvNote, binding_upload, paymentStatus);
    }
    // Converts the failing id to its resource name for a readable message, e.g. one naming
    // payment_status rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
