/*
 * Shows a web page named by the "url" intent extra inside a WebView driven by WebEngine. A
 * non-cancellable spinner opens at start and closes on the first load, progress or network-error
 * event. Back steps through the page history before finishing. The WebView's pause, resume and
 * destroy follow the activity lifecycle.
 */
package com.app.lutrium.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.databinding.ActivityBrowseBinding;
import com.app.lutrium.listener.WebListener;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.WebEngine;
import com.app.lutrium.utils.progresshub.KProgressHUD;

public class BrowseActivity extends AppCompatActivity {

    public Activity activity;
    public ActivityBrowseBinding bind;
    public String url, title;
    public WebView webView;
    public KProgressHUD progressHUD;
    public WebEngine mWebEngine;

    @Override
    public void onBackPressed() {
        // With history, back loads the previous page. Otherwise, or before the engine exists, the
        // activity finishes.
        if (mWebEngine != null && mWebEngine.hasHistory())
            mWebEngine.loadPreviousPage();
        else finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityBrowseBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());

        activity = this;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        progressHUD = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(Lang.please_wait).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.8f).show();

        webView = findViewById(R.id.webview);
        mWebEngine = new WebEngine(webView, activity);
        // The web view is set up and listeners are attached before loadPage, so no start or
        // progress event is missed.
        mWebEngine.initWebView();
        mWebEngine.initListeners(new WebListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onLoaded() {
                progressHUD.dismiss();
            }

            @Override
            public void onPageTitle(@NonNull String title) {

            }

            @Override
            public void onProgress(int progress) {
                // Dismissing on any progress update closes the spinner as soon as loading begins
                // reporting, rather than waiting for onLoaded.
                progressHUD.dismiss();
            }

            @Override
            public void onNetworkError() {
                progressHUD.dismiss();
            }
        });
        mWebEngine.loadPage(url);
    }


    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy tears down the activity.
        webView.destroy();
        super.onDestroy();
    }

}
