/*
 * Tests of the start screen, run through launch() or logIn(). Splash loads the server's settings
 * into Lang and the local database, then sends a new user to LanguageActivity and a saved user on
 * to MainActivity. It can stop instead at an update or maintenance dialog, a retry button or a
 * blocked-account message, and it kills the process when its files folder lies under another
 * package. server.failing maps a path to a status code, where 0 means the request is dropped, and
 * clearing it lets the server answer again.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.lutrium.AppTest;
import com.app.lutrium.utils.DatabaseHandler;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class SplashTest extends AppTest {

    @Test
    public void newUserLoadsSettingsAndPicksLanguage() {
        // Launch with no saved user.
        app.launch();

        // With no language chosen, Lang holds the English strings.
        assertEquals("Welcome Back", Lang.welcome_back);
        assertEquals("Sunday", Lang.sunday);
        DatabaseHandler db = new DatabaseHandler(app.current());
        assertEquals(server.state().list("categories").size(), db.getCat().size());
        // The home list of category id "1" starts with "Daily Bonus"; category and spin counts
        // match the server's lists.
        assertEquals("Daily Bonus", db.getHomeList("1").get(0).getTitle());
        assertEquals(server.state().list("spin").size(), db.getSpin().size());
        assertTrue(app.current() instanceof LanguageActivity);
        // The type extra "start" tells LanguageActivity it was opened during start-up.
        assertEquals("start", app.current().getIntent().getStringExtra("type"));
    }

    @Test
    public void chosenLanguageLoadsAtTheNextStart() {
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        // Saved before launch so Splash loads the "es" strings; the expected text is the first
        // entry of the server's lang_es list.
        pref.setData(Pref.SELECTED_LANGUAGE, "es");
        app.launch();

        assertEquals(server.state().list("lang_es").get(0).getAsString(), Lang.welcome_back);
    }

    @Test
    public void updateDialogContinuesOnlyWhenTheServerAllowsIt() {
        // up_status turns the check on, and up_btn false hides the dismiss button, so the only way
        // on is the update.
        server.config().addProperty("up_status", true);
        server.config().addProperty("up_version", 3);
        server.config().addProperty("up_msg", "Version 3 is out");
        server.config().addProperty("up_btn", false);
        app.launch();

        assertEquals("Version 3 is out", app.text("msg"));
        assertEquals(Lang.update, app.text("positive"));
        assertEquals(View.GONE, app.view("negative").getVisibility());
        // Updating opens an ACTION_VIEW intent and Splash stays; with up_btn true, "negative"
        // dismisses the dialog and start-up goes on.
        app.tap("positive");
        assertEquals(Intent.ACTION_VIEW, app.external.get(0).getAction());
        assertTrue(app.current() instanceof Splash);

        server.config().addProperty("up_btn", true);
        app.launch();
        app.tap("negative");
        assertTrue(app.current() instanceof LanguageActivity);
    }

    @Test
    public void maintenanceGoesNoFurther() {
        server.config().addProperty("up_status", true);
        // up_mode 1 shows the maintenance dialog with both buttons hidden, leaving no way forward.
        server.config().addProperty("up_mode", 1);
        app.launch();

        assertEquals(Lang.maintenance, app.text("title"));
        assertEquals(View.GONE, app.view("negative").getVisibility());
        assertEquals(View.GONE, app.view("positive").getVisibility());
        assertTrue(app.current() instanceof Splash);
    }

    @Test
    public void noNetworkOffersRetry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored before retrying.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, Splash shows btntry instead of calling the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.launch();
        assertNotNull(app.view("btntry"));
        assertTrue(app.current() instanceof Splash);

        shadowOf(cm).setActiveNetworkInfo(online);
        app.tap("btntry");
        assertTrue(app.current() instanceof LanguageActivity);
    }

    @Test
    public void settingsThatFailSayWhyOrOfferRetryAndGoNoFurther() {
        // A 503 answer is shown as its reason phrase in a toast, and start-up halts.
        server.failing.put("api/config", 503);
        app.launch();
        assertEquals("Service Unavailable", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof Splash);

        droppedOffersRetry("api/config", LanguageActivity.class);
    }

    @Test
    public void failedAutomaticLogInGoesToLogInOrOffersRetry() {
        // A 500 answer to the saved user's log-in sends them to LoginMainActivity instead of the
        // main screen.
        server.failing.put("api/auth/login", 500);
        logIn("demo@lutrium.test", "demo1234");
        assertTrue(app.current() instanceof LoginMainActivity);

        droppedOffersRetry("api/auth/login", MainActivity.class);
    }

    /** The server drops the requests to path: Splash stays and offers retry, which goes on to next once it answers. */
    private void droppedOffersRetry(String path, Class<?> next) {
        // Status 0 makes the server drop every request to the path; clearing it before the tap
        // lets the retry get through.
        server.failing.put(path, 0);
        app.launch();
        assertTrue(app.current() instanceof Splash);
        server.failing.clear();
        app.tap("btntry");
        // isInstance is used because the expected screen arrives as a Class.
        assertTrue(next.isInstance(app.current()));
    }

    @Test
    public void returningUserLogsIn() {
        logIn("demo@lutrium.test", "demo1234");

        assertTrue(app.current() instanceof MainActivity);
        Pref pref = new Pref(app.current());
        // Pref keeps the user's id, name and balance as strings.
        assertEquals("1", pref.User_id());
        assertEquals("Demo User", pref.getString(pref.NAME));
        assertEquals("500", pref.getBalance());
    }

    @Test
    public void blockedAccountShowsTheServersMessage() {
        logIn("blocked@lutrium.test", "blocked1234");

        // The message comes from the server's record of the blocked user, and start-up stays on
        // Splash.
        assertEquals(server.user("blocked@lutrium.test").block_message, app.text("msg"));
        assertTrue(app.current() instanceof Splash);
    }

    @Test
    public void clonedAppIsStopped() {
        app.launch();
        // A normal start leaves the process alive; only the subclass below triggers the kill.
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        app.start(new Intent(RuntimeEnvironment.getApplication(), ClonedSplash.class));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** Splash as it runs from a cloning app's data folder. */
    public static class ClonedSplash extends Splash {
        @Override
        public File getFilesDir() {
            // Returns a files path nested under another package's data folder instead of the app's
            // own.
            return new File("/data/user/0/com.clone.app.space/com.app.lutrium/files");
        }
    }
}
