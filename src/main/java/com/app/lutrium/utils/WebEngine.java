/*
 * Wraps a WebView and the activity that owns it. initWebView turns on JavaScript and DOM storage
 * and installs two clients, which forward page start, finish, error, progress and title to
 * listener. loadPage, hasHistory and loadPreviousPage all act on the same view. The clients read
 * listener only when an event fires, so it may be set after initWebView as long as it is set
 * before the first load.
 */
package com.app.lutrium.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.lutrium.listener.WebListener;

/**
 * Sets up a WebView for browsing inside the app and reports its loading to a WebListener. Links
 * that are not web pages (market://, intent://) open outside the app.
 */
public class WebEngine {
    private final WebView webView;
    private final Activity activity;
    private WebListener listener;

    public WebEngine(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onLoaded();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onNetworkError();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https itself; any other scheme
                // goes to the system instead.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    // A scheme no app handles throws here and is dropped without a message;
                    // returning true still keeps the WebView from trying it.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception ignored) {
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onPageTitle(title);
            }
        });
    }

    /** The listener must be set before loadPage, as BrowseActivity does. */
    public void initListeners(WebListener listener) {
        this.listener = listener;
    }

    public void loadPage(String url) {
        webView.loadUrl(url);
    }

    public boolean hasHistory() {
        // hasHistory and loadPreviousPage let a screen step back through pages before leaving
        // them.
        return webView.canGoBack();
    }

    public void loadPreviousPage() {
        webView.goBack();
    }
}
