package com.app.lutrium.sys;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// Placeholder: issue 3 completes it.
public class Sys {

    public Sys(Activity activity) {
    }

    public void loadBannerAd(RelativeLayout banner, RelativeLayout customLyt, ImageView imageBanner) {
    }

    public void onback() {
    }
}
