package com.app.lutrium.utils;

import android.app.Activity;
import android.webkit.WebView;

import com.app.lutrium.listener.WebListener;

// Placeholder: issue 8 completes it.
public class WebEngine {

    public WebEngine(WebView webView, Activity activity) {
    }

    public void initWebView() {
    }

    public void initListeners(WebListener listener) {
    }

    public void loadPage(String url) {
    }

    public boolean hasHistory() {
        return false;
    }

    public void loadPreviousPage() {
    }
}
