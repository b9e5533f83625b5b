/*
 * Base of the app's Robolectric tests. Before each test it resets the backend, clears the static
 * Const fields and makes a new Driver; after each test it settles that driver. Subclasses drive
 * screens through app and read or seed data through server. logIn writes the saved log-in into
 * Pref before it launches, so start-up finds it there; the other helpers look up users and ledger
 * rows, lay out list rows for tapping and answer an image chooser.
 */
package com.app.lutrium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import backend.Backend;
import backend.State;
import backend.User;
import host.Driver;

/** Runs the app under Robolectric against the backend stand-in, fresh from its seed for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend server;
    protected Driver app;

    @Before
    public void startApp() {
        server = Driver.backend();
        // Every test starts from the same seeded users, ledger and impressions, whatever earlier
        // tests changed.
        server.reset();
        // set earlier in this process: by a sign-up, by MainActivity
        Const.isFirstTime = false;
        // UserId is static too, and would otherwise carry the previous test's user over.
        Const.UserId = "";
        app = new Driver();
    }

    /** Lets the test's last server answers arrive now, not in the next test. */
    @After
    public void settleApp() {
        app.settle();
    }

    /** Saves the user's log-in as the log-in screens do, then starts the app: Splash logs in with it. */
    protected void logIn(String email, String password) {
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        pref.setBoolean(pref.LOGIN, true);
        pref.setData(pref.EMAIL, email);
        pref.setData(pref.PASSWORD, password);
        pref.setData(pref.ATYPE, "email");
        // Launched only after the four values are written, so start-up reads them.
        app.launch();
    }

    /** Logs the demo user in: MainActivity is in front, showing Home. */
    protected MainActivity logIn() {
        logIn("demo@lutrium.test", "demo1234");
        // Fails with app.describe() as its message when the log-in did not end on MainActivity.
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        return (MainActivity) app.current();
    }

    /** Logs the demo user in and taps this view of the main screen: a bottom tab or a Home item. */
    protected void openFromMain(String view) {
        logIn();
        app.tap(view);
    }

    protected User demo() {
        return server.user("demo@lutrium.test");
    }

    /** A new user on the server: this name, the e-mail name@lutrium.test, the password "pw". */
    protected User newUser(String name) {
        User u = new User();
        u.name = name;
        u.email = name.toLowerCase() + "@lutrium.test";
        u.password = "pw";
        return server.state().addUser(u);
    }

    /** The rows of the demo user's coin ledger whose title starts so. */
    protected List<State.Coin> credits(String title) {
        List<State.Coin> rows = server.state().ledgerOf(demo());
        // credits("Daily") keeps only the rows whose title starts with "Daily", by changing in
        // place the list that ledgerOf returned.
        rows.removeIf(c -> !c.title.startsWith(title));
        return rows;
    }

    /** Row i of the list "rv" on the screen in front, laid out. */
    protected View row(int i) {
        RecyclerView rv = (RecyclerView) app.view("rv");
        // Without an exact measure and layout Robolectric lays nothing out and holds no view
        // holders; a row that does not fit in the 4000 px has no holder either, and reading
        // itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected void tapRow(int i) {
        row(i).performClick();
        app.settle();
    }

    /** Answers the chooser that the screen opened last with a 7-byte PNG. */
    protected void pickImage() throws IOException {
        // The chooser must be the last external intent the app sent, or the action check fails.
        Intent chooser = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        // Written to the same cache file on each call, replacing what was there.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Delivers RESULT_OK with the file's URI to the activity in front, as if the user had
        // picked the image.
        shadowOf(app.current()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }
}
