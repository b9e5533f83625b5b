/*
 * Shows the web-hosted privacy policy in a WebView, behind a non-cancellable spinner, and lets the
 * user agree (continue to MainActivity) or disagree (close the task's activities). The "back"
 * intent extra sets the mode: "true" turns the screen into a read-only page that can be left with
 * back, while no extra forces a choice. Play Store links open in an external app, other links load
 * in place, and load errors show a bundled error page.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.databinding.ActivityPrivacyPolicyBinding;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.progresshub.KProgressHUD;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public ActivityPrivacyPolicyBinding bind;
    public Activity activity;
    public WebView webView;
    public KProgressHUD progressHUD;
    public boolean onback = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.tool.title.setText(Lang.privacy_policy);

        // "true" hides the agree/disagree row and enables back; no extra hides the toolbar arrow;
        // any other value leaves both visible, but back still does nothing because onback stays
        // false.
        if(getIntent().getStringExtra("back") != null)
        {
            if(getIntent().getStringExtra("back").equals("true"))
            {
                bind.lytBtn.setVisibility(View.GONE);
                onback = true;
            }
        }else {
            bind.tool.back.setVisibility(View.GONE);
        }

        // Click Back
        bind.tool.back.setOnClickListener(this::onBackClicked);

        // The spinner blocks input until onPageFinished dismisses it, and shouldOverrideUrlLoading
        // shows it again for each in-page navigation.
        progressHUD = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(Lang.please_wait)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f)
                .show();

        webView = findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.loadUrl(Const.BU + "privacy-policy");

        bind.agree.setOnClickListener(this::onAgreeClicked);
        bind.disagree.setOnClickListener(this::onDisagreeClicked);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onAgreeClicked(View v) {
        // Finishing first takes this screen off the back stack, so back from MainActivity does not
        // return here.
        finish();
        startActivity(new Intent(activity, MainActivity.class));
    }

    public void onDisagreeClicked(View v) {
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the screen was opened with back "true", so the user must agree or
        // disagree.
        if (onback)
            super.onBackPressed();
    }


    public final class PolicyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressHUD.isShowing()) progressHUD.dismiss();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("//play.google.com/store/apps/") || url.startsWith("market://")) {
                // normalize Play Store web links to https
                url = url.contains("//play.google.com/store/apps/") ? "https://play.google.com/store/apps/" + url.split("//play.google.com/store/apps/")[1] : url;
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewIntent.setData(Uri.parse(url));
                    startActivity(viewIntent);
                    return true;
                } catch (Exception e) {
                    view.loadUrl(url);
                    return false;
                }
            } else {
                // Any other link reshows the spinner and loads inside the WebView.
                if (!progressHUD.isShowing()) progressHUD.show();
                view.loadUrl(url);
                return false;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error replaces the content with the bundled error.html asset, through the
            // outer webView field rather than the view parameter.
            webView.loadUrl("file:///android_asset/error.html");
        }
    }
}
