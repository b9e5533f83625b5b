/*
 * Holds typed references to the three views a banner slot needs: a container for network banners
 * and a container with an image for the server's own banner. These are the arguments
 * Sys.loadBannerAd takes. inflate builds the layout and hands the root to bind. bind finds the
 * three children in order and throws a NullPointerException naming the first one missing. The root
 * is cast to LinearLayout.
 */
package com.app.lutrium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lutrium.R;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Network banner views are added into this container by Sys.loadBannerAd, so it must be a
   * ViewGroup that accepts children.
   */
  @NonNull
  public final RelativeLayout banner;

  /**
   * Sys makes this container and imageBanner visible only after a server banner arrives. Whatever
   * visibility the layout sets is what shows until then.
   */
  @NonNull
  public final RelativeLayout customLyt;

  @NonNull
  public final ImageView imageBanner;

  private LayoutBannerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout banner, @NonNull RelativeLayout customLyt, @NonNull ImageView imageBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.customLyt = customLyt;
    this.imageBanner = imageBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is added explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as banner, custom_lyt, image_banner, and the first missing one is the only one
      // reported.
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.custom_lyt;
      RelativeLayout customLyt = ViewBindings.findChildViewById(rootView, id);
      if (customLyt == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // All three views exist here. The root must be a LinearLayout, or the cast throws.
      return new LayoutBannerBinding((LinearLayout) rootView, banner, customLyt, imageBanner);
    }
    // id still holds the id that failed the search, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
