/*
 * Shows a full-screen custom interstitial loaded from the server and keeps the user on it until a
 * countdown ends. onCreate shows a blocking spinner, requests one ad of kind "inter" and loads its
 * image with Glide. The timer starts only once the image is ready, and any failure closes the
 * screen. Tapping the image reports a click and opens the ad's link, while the close control works
 * only after the countdown sets close. The watch type and ad id are kept in Const and read when
 * the impression is reported.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.databinding.ActivityInterBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.sys.SysReward;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.progresshub.KProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InterActivity extends AppCompatActivity {
    public ActivityInterBinding bind;
    public Activity activity;
    public String url;
    public int myTimer = 0;
    /**
     * Set only by the countdown's onFinish; handleCloseClick ignores taps until then.
     */
    public boolean close = false;
    public KProgressHUD pb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityInterBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Set before the request so that the reports sent from the click handlers carry this type.
        Const.warch_type = "custom_ad";
        activity = this;
        pb = KProgressHUD.create(InterActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f)
                .show();
        ApiClient.restAdapter(activity).create(ApiInterface.class).getCustomAd("inter").enqueue(new Callback<List<DefListResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<DefListResp>> call, @NonNull Response<List<DefListResp>> response) {
                // Only the first ad in the list is used; an empty list closes the screen.
                if (response.isSuccessful() && response.body().size() != 0) {
                    url = response.body().get(0).getUrl();
                    Const.warch_id = response.body().get(0).getId();
                    // Both listener methods return false, which lets Glide continue its default
                    // handling, so on success the image is still placed into the view.
                    Glide.with(activity).load(WebApi.Api.IMAGES + response.body().get(0).getImage()).addListener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            pb.dismiss();
                            finish();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            pb.dismiss();
                            // The countdown starts only after the image appears, so loading time
                            // does not count toward it.
                            startTimer(response.body().get(0).getTimer());
                            return false;
                        }
                    }).into(bind.image);
                } else {
                    pb.dismiss();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<DefListResp>> call, Throwable t) {
                pb.dismiss();
                finish();
            }
        });
        bind.close.setOnClickListener(this::handleCloseClick);
        bind.image.setOnClickListener(this::handleUrlClick);
    }

    /**
     * Back presses are swallowed, so the screen closes only through the close control or a load
     * failure.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    public void handleCloseClick(View v) {
        if (close) {

            // Both branches report the same impression. The only difference is the flag left in
            // SysReward: false when the launching Intent carries extra "a" with value "a", true
            // otherwise.
            if (getIntent().getStringExtra("a") != null && getIntent().getStringExtra("a").equals("a")) {
                ActionAdaper.funAImp(activity, Const.warch_type, Const.warch_id, "");
                SysReward.isIntersClosed = false;
            } else {
                ActionAdaper.funAImp(activity, Const.warch_type, Const.warch_id, "");
                SysReward.isIntersClosed = true;
            }
            finish();
        }
    }

    public void handleUrlClick(View v) {
        // A missing or empty link makes the tap do nothing.
        if (url != null && !url.equals("")) {
            // "1" marks this report as a click, whereas the close path sends an empty string.
            ActionAdaper.funAImp(activity, Const.warch_type, Const.warch_id, "1");
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
    }

    private void startTimer(int timer) {
        myTimer = timer;
        try {
            // Seconds are converted to milliseconds: a timer of 5 gives 5000 ms, with one tick
            // every 1000 ms.
            new CountDownTimer(myTimer * 1000L, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division shows whole seconds left, so 3400 ms displays 3.
                    bind.time.setText("" + millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    // From this point the close control can report the impression and finish the
                    // activity.
                    close = true;
                    bind.time.setVisibility(View.GONE);
                    bind.imgClose.setVisibility(View.VISIBLE);
                }
            }.start();

        } catch (Exception e) {

        }
    }
}
