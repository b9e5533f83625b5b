/*
 * Robolectric tests that drive the main screen after the demo user logs in, checking each tap
 * against the fake server's lists. Each test edits the server state first where needed, calls
 * logIn(), then taps views by id or by shown text and checks three things: the fragment in the
 * container, the activity started, and what the server recorded. Home is filled from the data
 * loaded at log-in, so categories, popup banners and global messages are changed before logIn().
 * The refresh test is the exception: it changes the server afterwards and taps refresh to reload.
 * screen() and rows() read back the fragment in the container and the count of the top category
 * list.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.ui.fragments.HomeFragment;
import com.app.lutrium.ui.fragments.InviteFragment;
import com.app.lutrium.ui.fragments.MemberShipFragment;
import com.app.lutrium.ui.fragments.ProfileFragment;
import com.app.lutrium.ui.fragments.ReferFragment;
import com.app.lutrium.ui.fragments.RewardsFragment;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.User;

/** The main screen after log-in: Home and the tabs, for the demo user logged in through Splash. */
public class MainActivityTest extends AppTest {

    /**
     * Casts the current activity to MainActivity, so call it only while the main screen is in
     * front; with another activity on top the cast throws.
     */
    private Fragment screen() {
        return ((MainActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Counts the adapter's items rather than the visible children, so the result matches the
     * server's category list however many rows fit on screen.
     */
    private int rows() {
        return ((RecyclerView) app.view("rv_top")).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheUserAndTheRowsAndEachTabItsScreen() {
        // The activity is kept so that whether it is finishing can be checked after the exit
        // dialog, once other screens have come and gone.
        MainActivity main = logIn();

        // "1" is the demo user's id, the same id the targeted global message below uses as its
        // user_id.
        assertEquals("1", Const.UserId);
        assertTrue(screen() instanceof HomeFragment);
        // 500 and level 1 are the demo user's starting values; every credit test in this package
        // adds to that 500.
        assertEquals("500", app.text("coins"));
        assertEquals("Lv.1", app.text("level"));
        // Expected text comes from the server config, so changing the fixture message needs no
        // change here.
        assertEquals(server.config().get("homeMsg").getAsString(), app.text("alertMsg"));
        assertEquals(server.state().list("categories").size(), rows());
        // Only categories whose cat_type is "first" must show their title as a visible view; other
        // types are only counted through rows().
        for (JsonElement c : server.state().list("categories")) {
            if (c.getAsJsonObject().get("cat_type").getAsString().equals("first")) {
                assertTrue(app.view(c.getAsJsonObject().get("title").getAsString()).isShown());
            }
        }
        for (JsonElement item : server.state().list("home")) {
            assertTrue(app.view(item.getAsJsonObject().get("title").getAsString()).isShown());
        }
        // Only the first contest's title is required on screen.
        assertTrue(app.view(server.state().list("contests").get(0).getAsJsonObject().get("title").getAsString()).isShown());
        assertTrue(app.view("iv_auto_image_slider").isShown());

        // Map.of gives no fixed iteration order, so tabs are tapped in any order: each tap must
        // replace the container whatever tab came before, and the back press below may come from
        // any tab.
        Map<String, Class<?>> tabs = Map.of("navRewards", RewardsFragment.class, "navInvite", InviteFragment.class,
                "navMembership", MemberShipFragment.class, "navProfile", ProfileFragment.class, "navHome", HomeFragment.class);
        for (Map.Entry<String, Class<?>> tab : tabs.entrySet()) {
            app.tap(tab.getKey());
            assertEquals(tab.getValue(), screen().getClass());
        }

        // Back asks whether to exit: "negative" keeps the activity running, and a second back then
        // "positive" finishes it.
        app.back();
        assertEquals(Lang.exit, app.text("title"));
        app.tap("negative");
        assertFalse(main.isFinishing());
        app.back().tap("positive");
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSectionWithoutATypeShowsItsItems() {
        // Removing cat_type from the first category before log-in checks that a section with no
        // type still lists its items, such as "Daily Bonus".
        server.state().list("categories").get(0).getAsJsonObject().remove("cat_type");
        logIn();
        assertTrue(app.view("Daily Bonus").isShown());
    }

    @Test
    public void homeItemsAndBannersOpenTheirTasks() {
        logIn();
        // Taken before any taps, so returning from the invite and redeem screens can be shown not
        // to add rows to Home.
        int rows = rows();
        // Maps each btn_action to the activity it must start; Map.ofEntries is needed because
        // Map.of takes at most ten pairs.
        Map<String, Class<?>> screens = Map.ofEntries(Map.entry("quiz", MathQuiz.class), Map.entry("scratch", ScratchActivity.class),
                Map.entry("spin", SpinActivity.class), Map.entry("leaderboard", Leaderboard.class),
                Map.entry("leaderboard_today", Leaderboard.class), Map.entry("leaderboard_weekly", Leaderboard.class),
                Map.entry("leaderboard_alltime", Leaderboard.class), Map.entry("daily_offer", DailyOffer.class),
                Map.entry("daily_bonus", DailyBonusActivity.class), Map.entry("faq", FaqActivity.class),
                Map.entry("article", ArticleActivity.class), Map.entry("video", VideoActivity.class),
                Map.entry("notification", NotificationActivity.class), Map.entry("daily_mission", DailyMissionActivity.class),
                Map.entry("playzone", Games.class), Map.entry("offerwall", OfferwallActivity.class));
        // Leaderboard actions also pick the leaderboard tab through the static
        // ActionAdaper.LeaderInd: plain and today give 0, weekly 1, all-time 2.
        Map<String, Integer> tab = Map.of("leaderboard", 0, "leaderboard_today", 0, "leaderboard_weekly", 1, "leaderboard_alltime", 2);
        for (JsonElement e : server.state().list("home")) {
            JsonObject item = e.getAsJsonObject();
            String action = item.get("btn_action").getAsString();
            // Each tap must also leave the item's title in Const.TOOLBAR_TITLE, whatever it opens.
            app.tap(item.get("title").getAsString());
            assertEquals(item.get("title").getAsString(), Const.TOOLBAR_TITLE);
            // Invite and redeem swap fragments inside MainActivity instead of starting an
            // activity, so back must return to Home with the same row count.
            if (action.equals("invite") || action.equals("redeem")) {
                assertEquals(action.equals("invite") ? ReferFragment.class : RewardsFragment.class, screen().getClass());
                app.back();
                assertTrue(screen() instanceof HomeFragment);
                assertEquals(rows, rows());
            } else if (action.startsWith("url")) {
                // app.external collects outgoing intents in order, so the last one belongs to this
                // tap.
                Intent out = app.external.get(app.external.size() - 1);
                assertEquals(Intent.ACTION_VIEW, out.getAction());
                assertEquals(item.get("url").getAsString(), out.getDataString());
            } else {
                // The action is the failure message, so a broken item is named; an action missing
                // from the map gives null and fails too.
                assertEquals(action, screens.get(action), app.current().getClass());
                if (tab.containsKey(action)) assertEquals((int) tab.get(action), ActionAdaper.LeaderInd);
                if (action.equals("offerwall")) assertEquals("task_offerwall", app.current().getIntent().getStringExtra("type"));
                // Finishing and settling brings MainActivity back to the front before the next
                // item is tapped.
                app.current().finish();
                app.settle();
            }
        }
        // the first banner of the slider routes the same way
        assertEquals("spin", server.state().list("banners").get(0).getAsJsonObject().get("onclick").getAsString());
        // Tapping the slider taps the banner shown first, whose onclick "spin" must start
        // SpinActivity.
        app.tap("iv_auto_image_slider");
        assertTrue(app.current() instanceof SpinActivity);
    }

    /**
     * Adds a popup banner with onclick "url"; its link is the one later expected among the
     * outgoing intents. Call it before logIn().
     */
    private void promo() {
        server.state().list("popup_banners").add(JsonParser.parseString(
                "{\"id\": 7, \"banner\": \"promo.png\", \"link\": \"https://www.lutrium.test/promo\", \"onclick\": \"url\"}"));
    }

    @Test
    public void promoCloseDismissesItWithoutOpeningTheLink() {
        promo();
        logIn();
        HomeFragment home = (HomeFragment) screen();
        // Closing must neither open the link nor leave the dialog up.
        home.banner_dialog.findViewById(R.id.close).performClick();
        assertFalse(home.banner_dialog.isShowing());
        assertTrue(app.external.isEmpty());
    }

    /**
     * The JSON is built by joining strings, so id and description must contain no quotes; user_id
     * 0 sends the message to everyone, any other value to that one user.
     */
    private void globalMsg(String id, int to, String description) {
        server.state().list("global_msgs").add(JsonParser.parseString("{\"id\": \"" + id + "\", \"user_id\": " + to + ", \"title\": \"A gift for you\","
                + " \"description\": \"" + description + "\", \"image\": \"\", \"btn_name\": \"Collect\", \"btn_action\": \"daily_bonus\", \"url\": \"\"}"));
    }

    @Test
    public void promoAndGlobalMessageShowOnceAndAreRecorded() {
        promo();
        globalMsg("2", 0, "New games every week"); // to everyone, listed first: the user's own message shows first
        globalMsg("3", 1, "Collect your daily bonus");
        MainActivity main = logIn();
        HomeFragment home = (HomeFragment) screen();

        // Tapping the banner image opens its link, closes the dialog and makes the server record
        // one promo_seen row.
        assertTrue(home.banner_dialog.isShowing());
        home.banner_dialog.findViewById(R.id.banner).performClick();
        app.settle();
        assertFalse(home.banner_dialog.isShowing());
        assertEquals("https://www.lutrium.test/promo", app.external.get(0).getDataString());
        assertEquals(1, server.state().list("promo_seen").size());

        // The global dialog belongs to MainActivity and follows the promo; the message for user 1
        // comes first although it was added second.
        assertTrue(main.globalDialog.isShowing());
        assertEquals("Collect your daily bonus", main.globalDialog.<android.widget.TextView>findViewById(R.id.msg).getText().toString());
        // The positive button runs the message's btn_action, daily_bonus, and the server records a
        // global_read row pairing the user id with message id "3".
        main.globalDialog.findViewById(R.id.positive).performClick();
        app.settle();
        assertFalse(main.globalDialog.isShowing());
        assertTrue(app.current() instanceof DailyBonusActivity);
        JsonObject read = server.state().list("global_read").get(0).getAsJsonObject();
        assertEquals("1", read.get("cust_id").getAsString());
        assertEquals("3", read.get("id").getAsString());

        app.current().finish();
        // On the second log-in only the broadcast message (id "2") is left, and the promo stays
        // hidden because promo_seen holds it.
        MainActivity again = logIn();
        assertEquals("New games every week", again.globalDialog.<android.widget.TextView>findViewById(R.id.msg).getText().toString());
        assertFalse(((HomeFragment) screen()).banner_dialog.isShowing());
    }

    @Test
    public void refreshShowsTheBalanceTheServerHolds() {
        logIn();
        // The server is credited after log-in, so Home still shows 500 until refresh asks again:
        // 500 + 1250 = 1750.
        server.state().credit(demo(), 1250, "Daily bonus");
        demo().level = 3;

        app.tap("refresh");
        // The screen shows the balance through Fun.coolNumberFormat, while Pref keeps the plain
        // "1750".
        assertEquals(Fun.coolNumberFormat(1750), app.text("coins"));
        assertEquals("Lv.3", app.text("level"));
        assertEquals("1750", new Pref(app.current()).getBalance());
    }

    @Test
    public void refreshThatFailsCanBeTappedAgain() {
        logIn();
        // 0 makes the server drop the request; 503 answers with that error. Either way refresh
        // must stay enabled for another tap.
        server.failing.put("api/auth/api", 0);
        app.tap("refresh");
        assertTrue(app.view("refresh").isEnabled());
        server.failing.put("api/auth/api", 503);
        app.tap("refresh");
        assertTrue(app.view("refresh").isEnabled());
    }

    @Test
    public void firstRunUserClaimsAFriendsCode() {
        // The friend exists before log-in so their code can be claimed.
        User friend = newUser("Friend");
        // With isFirstTime set, Home opens the referral code sheet as soon as it loads.
        Const.isFirstTime = true;
        logIn();
        HomeFragment home = (HomeFragment) screen();
        assertTrue(home.referCodeSheet.isShowing());
        assertEquals(Lang.enter_referral_code, app.text("name"));

        // Submitting an empty field only shows a toast; nothing reaches the server.
        app.tap("submit");
        assertEquals(Lang.enter_valid_detail, ShadowToast.getTextOfLatestToast());
        // An unknown code gives an error dialog. After "negative" the balance is still 500 and the
        // sheet stays open for another try.
        app.type("refer", "NOBODY").tap("submit");
        assertEquals(Lang.oops, app.text("title"));
        assertEquals("Invalid referral code", app.text("msg"));
        app.tap("negative");
        assertEquals(500, demo().balance);
        assertTrue(home.referCodeSheet.isShowing());

        app.type("refer", friend.refferal_id).tap("submit");
        // The join bonus is read from server data rather than hard-coded; the friend's first
        // ledger row must be refer_bonus, and isFirstTime must be cleared.
        long join = server.state().data().get("refer_join_bonus").getAsLong();
        assertEquals(Lang.congratulations, app.text("title"));
        assertFalse(home.referCodeSheet.isShowing());
        assertEquals(500 + join, demo().balance);
        assertEquals(server.state().data().get("refer_bonus").getAsLong(), server.state().ledgerOf(friend).get(0).coins);
        assertEquals(String.valueOf(500 + join), new Pref(app.current()).getBalance());
        assertFalse(Const.isFirstTime);
    }

    @Test
    public void premiumTasksNeedAPlan() {
        logIn();
        // The free task opens DailyOffer with type "free"; without a plan the premium task leaves
        // MainActivity in front and shows a toast.
        app.tap("dailyTaskFree");
        assertEquals("free", app.current().getIntent().getStringExtra("type"));
        assertTrue(app.current() instanceof DailyOffer);
        app.current().finish();
        app.settle().tap("dailyTaskPremium");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("Upgrade Plan to Access Premium Task.", ShadowToast.getTextOfLatestToast());
    }
}
