/*
 * Holds typed references to the views of the fragment_rewards layout: two balance labels and four
 * action buttons. Despite being used for a fragment, it works like the activity bindings. inflate
 * builds the layout, and bind finds each of the six children in order and throws on the first one
 * that is absent. The root is cast to RelativeLayout, so the layout's top view must be one.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two balance labels are separate views, and neither is filled in here. Both start with
   * whatever text the layout gives them.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final AppCompatButton addDeposit;

  @NonNull
  public final AppCompatButton paymentStatus;

  @NonNull
  public final AppCompatButton withdraw;

  @NonNull
  public final AppCompatButton faq;

  private FragmentRewardsBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance, @NonNull TextView depositBalance, @NonNull AppCompatButton addDeposit, @NonNull AppCompatButton paymentStatus, @NonNull AppCompatButton withdraw, @NonNull AppCompatButton faq) {
    this.rootView = rootView;
    this.balance = balance;
    this.depositBalance = depositBalance;
    this.addDeposit = addDeposit;
    this.paymentStatus = paymentStatus;
    this.withdraw = withdraw;
    this.faq = faq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A fragment would normally call this with its container and false, leaving attachment to the
   * fragment manager. Passing true adds the view at once and needs a non-null parent.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned root is the layout's top view and
    // not parent.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order: balance, deposit_balance, add_deposit, payment_status,
      // withdraw, faq. Only the first failure is reported, so a layout missing both withdraw and
      // faq names withdraw alone.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.deposit_balance;
      TextView depositBalance = ViewBindings.findChildViewById(rootView, id);
      if (depositBalance == null) {
        break missingId;
      }

      id = R.id.add_deposit;
      AppCompatButton addDeposit = ViewBindings.findChildViewById(rootView, id);
      if (addDeposit == null) {
        break missingId;
      }

      id = R.id.payment_status;
      AppCompatButton paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.withdraw;
      AppCompatButton withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.faq;
      AppCompatButton faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      // All six views are non-null by this point. The cast to RelativeLayout is the last thing
      // that can fail.
      return new FragmentRewardsBinding((RelativeLayout) rootView, balance, depositBalance, addDeposit, paymentStatus, withdraw, faq);
    }
    // id holds the id of the lookup that broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
