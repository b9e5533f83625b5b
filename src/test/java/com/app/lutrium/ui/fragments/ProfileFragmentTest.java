/*
 * Drives the profile tab of the main screen and each screen it opens against the in-memory
 * backend. Each test checks both what the screens show and what the server state holds afterwards.
 * Tests arrange data through server.state() before tapping, then read views by their id names
 * through the shared app driver. rows() flattens a RecyclerView's laid-out rows into strings, so a
 * whole list is compared with one equals. Failures are forced through the backend's failing map.
 * Logout and deletion must clear the stored user and leave no signed-in screen below the log-in
 * choice.
 */
package com.app.lutrium.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.ui.activities.AboutusActivity;
import com.app.lutrium.ui.activities.CoinHistory;
import com.app.lutrium.ui.activities.FaqActivity;
import com.app.lutrium.ui.activities.History;
import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.ui.activities.NotificationActivity;
import com.app.lutrium.ui.activities.PrivacyPolicyActivity;
import com.app.lutrium.ui.activities.ProfileActivity;
import com.app.lutrium.ui.activities.RewardHistory;
import com.app.lutrium.ui.activities.SupportActivity;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.User;

/** The profile tab and the screens it opens, for the demo user logged in through Splash. */
public class ProfileFragmentTest extends AppTest {

    /**
     * A new Pref on the test application each call, so each read sees what the app last stored.
     */
    private static Pref pref() {
        return new Pref(RuntimeEnvironment.getApplication());
    }

    /** The texts of the rows that a list shows, each row's texts joined by " | ". */
    private static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Only the laid-out children are read, so a row outside the visible area would be missing
        // from the result.
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            // One id list serves every adapter tested here. Ids a row lacks give null and are
            // skipped. The order of the ids fixes the join, e.g. a coin-history row with tvTitle
            // and coin gives "Daily bonus | +50".
            for (int id : new int[]{R.id.tvTitle, R.id.coin, R.id.ticket, R.id.status, R.id.faq, R.id.answer, R.id.title}) {
                TextView text = rv.getChildAt(i).findViewById(id);
                if (text != null) row.append(row.length() > 0 ? " | " : "").append(text.getText());
            }
            out.add(row.toString());
        }
        return out;
    }

    private RecyclerView list(String idName) {
        return (RecyclerView) app.view(idName);
    }

    @Test
    public void profileShowsTheUsersDetails() {
        logIn();
        server.state().credit(demo(), 240, "Daily bonus"); // 240 XP: two levels up and 40 XP
        app.tap("navProfile"); // log-in said 500 coins; refreshCoin brings the rest

        assertEquals("Demo User", app.text("username"));
        assertEquals("demo@lutrium.test", app.text("email"));
        // 500 coins from log-in plus the 240 credited makes 740, which shows only because the tab
        // fetches the balance again.
        assertEquals("740", app.text("coins"));
        assertEquals("40/100 XP", app.text("tvXp"));
        // At 100 XP per level, 240 = 2 × 100 + 40, so a user starting at Lv.1 reaches Lv.3 with 40
        // of the next 100.
        assertEquals("Lv.3", app.text("level"));

        // ProfileActivity must show the same figures; its coin view has the id coin, not coins.
        app.tap("rvProfile");
        assertTrue(app.current() instanceof ProfileActivity);
        assertEquals("Demo User", app.text("username"));
        assertEquals("demo@lutrium.test", app.text("email"));
        assertEquals("740", app.text("coin"));
        assertEquals("Lv.3", app.text("level"));
        assertEquals("40/100 XP", app.text("tvXp"));
    }

    @Test
    public void historyListsTheUsersCoinsAndRedeems() {
        openFromMain("navProfile");
        server.state().credit(demo(), 50, "Daily bonus");
        server.state().credit(demo(), -200, "Redeem: Amazon gift card");
        // A credit to another user checks that both history lists are limited to the logged-in
        // user.
        server.state().credit(server.user("blocked@lutrium.test"), 10, "Someone else's bonus");

        app.tap("rvHist");
        History history = (History) app.current();
        List<String> coins = null, rewards = null;
        // History hosts both tabs as fragments, and each is picked by its type, so the order the
        // manager returns them in does not matter.
        for (Fragment tab : history.getSupportFragmentManager().getFragments()) {
            List<String> shown = rows(tab.requireView().findViewById(R.id.recyclerView));
            if (tab instanceof CoinHistory) coins = shown;
            if (tab instanceof RewardHistory) rewards = shown;
        }
        // Coin history lists every entry with signed amounts, newest first, so the later -200
        // comes before +50; reward history keeps only the redeem.
        assertEquals(List.of("Redeem: Amazon gift card | -200", "Daily bonus | +50"), coins);
        assertEquals(List.of("Redeem: Amazon gift card | -200"), rewards);
    }

    @Test
    public void notificationsAreReadAndTheCountGoesDown() {
        openFromMain("navProfile");
        // The demo user starts with two unread notifications, counted at log-in.
        assertEquals(2, pref().getInt("noti"));

        app.tap("rvNoti");
        assertTrue(app.current() instanceof NotificationActivity);
        assertEquals(List.of("Welcome to Lutrium", "Daily bonus waiting"), rows(list("rv")));
        // Opening the list marks both as read on the server, one noti_read entry each, and the
        // stored count drops to 0.
        assertEquals(2, server.state().list("noti_read").size());
        assertEquals(0, pref().getInt("noti"));
    }

    @Test
    public void aNewUserCountsTheNotificationsToEveryone() {
        logIn(newUser("Ann").email, "pw");
        // A new account counts only the notifications addressed to everyone, which is 1 here.
        assertEquals("1", app.text("noticount"));
    }

    @Test
    public void aboutUsLinksFaqAndReadOnlyPrivacyPolicy() {
        openFromMain("navProfile");
        app.tap("rvabout");
        assertTrue(app.current() instanceof AboutusActivity);
        assertEquals(List.of("Website", "Telegram", "Mail us"), rows(list("rv")));
        // Row 1 is Telegram; its tap sends a VIEW intent out of the app, and app.external captures
        // it.
        tapRow(1);
        assertEquals(Intent.ACTION_VIEW, app.external.get(0).getAction());
        assertEquals("http://t.me/lutrium", app.external.get(0).getDataString());
        app.back();

        app.tap("rvFaq");
        assertTrue(app.current() instanceof FaqActivity);
        assertEquals(3, rows(list("rv")).size());
        assertEquals("How do I earn coins? | \uD83D\uDC49\uD83C\uDFFB Complete the daily bonus, missions, quizzes, games and offers on the home screen.",
                rows(list("rv")).get(0));
        // FAQ is left through its own back button rather than the system back.
        app.tap("back");

        app.tap("rvprivacy");
        assertTrue(app.current() instanceof PrivacyPolicyActivity);
        // Read-only: no agree/disagree, and back leaves (the page's loading HUD stays in front here).
        assertEquals(View.GONE, app.current().findViewById(R.id.lyt_btn).getVisibility());
        app.current().onBackPressed();
        app.settle();
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void supportTicketNeedsASubjectAndShowsInTheList() {
        openFromMain("navProfile");
        app.tap("rvSupport");
        assertTrue(app.current() instanceof SupportActivity);
        // The empty-state layout shows while the user has no tickets.
        assertEquals(View.VISIBLE, app.view("layout_no_result").getVisibility());

        app.tap("create");
        assertEquals("demo@lutrium.test", app.text("email"));
        // With the subject left empty, the dialog must flag the field as required and send
        // nothing, so the server holds no ticket.
        app.type("message", "My coins are missing").tap("positive");
        assertEquals(Lang.required, ((TextView) app.view("subject")).getError());
        assertEquals(0, server.state().list("tickets").size());

        app.type("subject", "Coins missing").tap("positive");
        // A complete ticket closes the dialog, and the list shows it with the number 1001 and the
        // proceed status.
        assertNull(app.dialog());
        assertEquals(List.of("Coins missing | " + Lang.ticket_id + " : 1001 | " + Lang.proceed), rows(list("rv")));
        assertEquals(1, server.state().list("tickets").size());
    }

    @Test
    public void logoutReturnsToTheLogInChoiceAndClearsTheUser() {
        openFromMain("navProfile");
        // The fragment is taken before logout so that its confirm dialog can still be checked
        // after the log-in choice replaces the main screen.
        ProfileFragment profile = (ProfileFragment) ((MainActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
        app.tap("rvLogout");
        app.tap("positive");

        assertTrue(app.current() instanceof LoginMainActivity);
        // The confirm dialog must not stay showing once the log-in choice is on top.
        assertFalse(profile.alert.isShowing());
        assertEquals("", pref().User_id());
        assertTrue(!pref().isUserLogin());
        app.back(); // leaves the app: no signed-in screen is left below
        assertNull(app.current());
    }

    @Test
    public void deleteAccountOnlyOnceConfirmed() {
        User demo = demo();
        openFromMain("navProfile");
        // In this dialog positive means no and negative means yes, so the first round must leave
        // the account on the server.
        app.tap("rvdelete");
        app.tap("positive"); // "no"
        assertNull(app.dialog());
        assertTrue(server.state().users.contains(demo));

        app.tap("rvdelete");
        app.tap("negative"); // "yes"
        assertTrue(!server.state().users.contains(demo));
        assertTrue(app.current() instanceof LoginMainActivity);
        assertEquals("", pref().User_id());
        app.back();
        assertNull(app.current());
    }

    @Test
    public void aDeletionTheServerRefusesKeepsTheUserSignedIn() {
        openFromMain("navProfile");
        // Every action goes through POST api/auth/api. Failing that path therefore makes the
        // deletion, and any other action sent after it in this test, answer 503.
        server.failing.put("api/auth/api", 503);
        app.tap("rvdelete");
        app.tap("negative"); // "yes"
        assertEquals(List.of(Lang.oops), app.toasts());
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(pref().isUserLogin());
    }
}
