/*
 * Binds the toolbar layout, rooted in a RelativeLayout, to typed fields for a back card, a title
 * and a coin area: coins text, a coin image and two wrapping layouts. A screen can then set these
 * without its own lookups. inflate always routes through bind, which requires all six children and
 * reports the first one missing.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All six child fields are final and set only after bind has found each view, so none is null on
   * a binding that exists.
   */
  @NonNull
  public final CardView back;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final TextView title;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull CardView back,
      @NonNull TextView coins, @NonNull ImageView imgCoin, @NonNull RelativeLayout layoutCoin,
      @NonNull LinearLayout lytPoints, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.coins = coins;
    this.imgCoin = imgCoin;
    this.layoutCoin = layoutCoin;
    this.lytPoints = lytPoints;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the toolbar root rather than the parent, and parent still
    // supplies layout params. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. Only one missing id is reported
      // per call, so restoring it may expose the next.
      id = R.id.back;
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lytPoints;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((RelativeLayout) rootView, back, coins, imgCoin, layoutCoin,
          lytPoints, title);
    }
    // For example, if back, coins and img_coin resolve but layoutCoin does not, id is
    // R.id.layoutCoin here. Its resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
