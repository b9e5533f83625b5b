/*
 * Feeds opened-push payloads straight into OneSignal.notificationOpened and checks where each one
 * lands. A btn_action of notification opens the notification list, and one of url sends the url
 * out in a VIEW intent. With only a paused screen present, the push starts the app at Splash.
 */
package com.app.lutrium.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.lutrium.AppTest;
import com.app.lutrium.ui.activities.NotificationActivity;
import com.app.lutrium.ui.activities.Splash;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.onesignal.OneSignal;

public class NotificationHandlerTest extends AppTest {

    @Test
    public void anOpenedPushOpensTheScreenItsDataNames() throws Exception {
        logIn();
        OneSignal.notificationOpened(new JSONObject().put("btn_action", "notification"));
        app.settle();
        assertTrue(app.current() instanceof NotificationActivity);

        OneSignal.notificationOpened(new JSONObject().put("btn_action", "url").put("url", "https://lutrium.test/news"));
        app.settle();
        // The url is not loaded inside the app; it is sent out, and app.external captures it.
        assertEquals("https://lutrium.test/news", app.external.get(0).getDataString());
    }

    @Test
    public void withNoScreenInFrontThePushStartsTheApp() throws Exception {
        // A bare activity that is set up and then paused stands for the app in the background,
        // with no screen of the app resumed.
        Robolectric.buildActivity(Activity.class).setup().pause(); // the app went to the background
        OneSignal.notificationOpened(new JSONObject().put("btn_action", "notification"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Splash.class.getName(), started.getComponent().getClassName());
    }
}
