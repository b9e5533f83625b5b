/*
 * Callbacks reporting a web page's load start, finish, network error, progress and title.
 */
package com.app.lutrium.listener;

public interface WebListener {

    void onStart();

    void onLoaded();

    void onNetworkError();

    void onProgress(int progress);

    void onPageTitle(String title);
}
