/*
 * Handles a tapped OneSignal push. When AppLifecycleTracker reports a screen in front, it passes
 * the push's btn_action and url to ActionAdaper.response on that screen. Otherwise it starts
 * Splash, and the push's action is not carried along.
 */
package com.app.lutrium.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.lutrium.AppLifecycleTracker;
import com.app.lutrium.ui.activities.Splash;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Opens the screen that a tapped push names. Its additional data carries the pair that the
 * server's rows carry for the app's actions: "btn_action" (one of Constant's TYPE_ values) and
 * "url" (the link of TYPE_URL). With the app in front that screen opens over it; with no screen in
 * front the app starts from Splash, which loads the settings and logs the user in first.
 */
public class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
    private final Context context;

    public NotificationHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();
        // A push with no data gives an empty action and url, and optString gives an empty string
        // for a missing key.
        String action = data == null ? "" : data.optString("btn_action");
        Activity front = AppLifecycleTracker.current();
        if (front == null) {
            // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an activity.
            context.startActivity(new Intent(context, Splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ActionAdaper.response(action, data == null ? "" : data.optString("url"), front);
        }
    }
}
