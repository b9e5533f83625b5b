package com.app.lutrium.utils;

import android.content.Context;
import android.content.Intent;

import com.app.lutrium.ui.activities.Splash;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

/**
 * Opens the app when the user taps a push notification.
 */
public class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
    private final Context context;

    public NotificationHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        context.startActivity(new Intent(context, Splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
