// Stand-in for the OneSignal push SDK (v4 API): it keeps the app id and the opened-handler; no push
// reaches this machine, so only a test's own call to notificationOpened() delivers an opened one.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {
    private static String appId;
    private static OSNotificationOpenedHandler openedHandler;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static void initWithContext(Context ctx) {
        // Nothing to start here: no push service is reached.
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** Delivers a tapped notification with this data to the handler, as the SDK would. */
    public static void notificationOpened(JSONObject additionalData) {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }
}
