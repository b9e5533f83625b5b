/*
 * Plays the play zone and offerwall screens through the UI against the server's state.
 * playFromGrid opens the grid and checks which games it lists, then shows that an early claim is
 * refused. It then starts a game, which records one play on the server, and advances the app's
 * clock. The claim tests then move the server's own clock through State.later, because the server
 * judges playtime by its time, not the app's. The offerwall test checks each browser_type's way of
 * opening, and the last test shows that Home's rows and their see-more links reach the same
 * screens.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.List;

/** The play zone (Games, PlayTime) and the offerwalls (OfferwallActivity, BrowseActivity), opened as the app opens them. */
public class GamesTest extends AppTest {

    /** Opens the game from the play zone's grid and plays it for its time on the app's clock. */
    private PlayTime playFromGrid(String title, int seconds) {
        openFromMain("Playzone");
        List<String> grid = app.texts();
        // Each grid cell contributes labelled texts such as title, time and coin; containsAll
        // ignores order and extra entries.
        assertTrue(grid.toString(), grid.containsAll(List.of("title: Fruit Match", "title: Space Runner", "title: Word Hunt", "time: 5:00", "coin: 60")));
        assertFalse(grid.contains("title: Daily Puzzle")); // a game task (game_type 1), not the play zone's
        app.tap(title);
        PlayTime game = (PlayTime) app.current();
        app.tap("claim");
        // A claim before play starts is refused with the insufficient-playtime toast.
        assertEquals(Lang.insufficient_playtime, ShadowToast.getTextOfLatestToast());
        app.tap("play");
        // Starting play writes exactly one entry to game_plays and opens the game's page as an
        // external intent.
        assertEquals(1, server.state().list("game_plays").size());
        app.waitFor(Duration.ofSeconds(seconds));
        return game;
    }

    @Test
    public void gamePlayedForItsTimeIsCreditedAfterTheAdOfItsType() {
        PlayTime game = playFromGrid("Space Runner", 290);
        Intent opened = app.external.get(app.external.size() - 1);
        assertEquals("https://games.lutrium.test/space-runner", opened.getDataString());
        // Const.adType, a shared static, reads 4 after this game opened, and the claim later
        // reports a rewarded impression.
        assertEquals(4, Const.adType);
        // After 290 of the game's 300 seconds, ten or eleven seconds remain depending on how the
        // countdown rounds, and the bar is past half.
        assertTrue(app.text("timeleft"), app.text("timeleft").matches("0:1[01]"));
        assertTrue(game.bind.progressBar.getProgress() > game.bind.progressBar.getMax() / 2);
        assertEquals(Lang.task_not_completed, app.text("task_status"));
        app.waitFor(Duration.ofSeconds(15));
        // Another 15 seconds pass the full five minutes, so the task reads completed.
        assertEquals(Lang.completed, app.text("task_status"));
        // The server's clock moves 300 000 ms ahead so it too sees the five minutes played;
        // without this the claim is refused, as the next test shows.
        server.state().later += 300_000;
        app.tap("claim").waitFor(Duration.ofSeconds(1));
        // the ad's report and the claim travel side by side: the server may take either first
        assertEquals("admob_reward", server.state().list("impressions").get(0).getAsJsonObject().get("type").getAsString());
        // Exactly one Game credit of 60 coins is written, and the new balance of 560 shows both in
        // the toolbar and in the stored preference.
        assertEquals(1, credits("Game").size());
        assertEquals("Game: Space Runner", credits("Game").get(0).title);
        assertEquals(60, credits("Game").get(0).coins);
        assertEquals("560", app.text("tbcoin"));
        assertEquals("560", new Pref(game).getBalance());
    }

    @Test
    public void claimIsRefusedBeforeTheServerSawTheTimePassAndAfterTheFirstCredit() {
        playFromGrid("Fruit Match", 125);
        // the app's clock ran, the server's did not: its refusal shows
        app.tap("claim");
        // The server's refusal text is shown in the toast as it comes back, and no credit is
        // written.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Insufficient playtime: play 1"));
        assertTrue(credits("Game").isEmpty());

        // Moving the server's clock by 120 000 ms, this game's two minutes, lets the claim pass
        // and pay 30, for 530; the repeated claim is refused and adds no second row.
        server.state().later += 120_000;
        app.tap("claim");
        assertEquals("30 coins added", ShadowToast.getTextOfLatestToast());
        app.tap("claim");
        assertEquals("You have already claimed this game's coins", ShadowToast.getTextOfLatestToast());
        assertEquals(1, credits("Game").size());
        assertEquals(530, demo().balance);
    }

    @Test
    public void eachTypeListsItsOfferwallsThatOpenAsTheirBrowserTypeSays() {
        openFromMain("Offerwall");
        List<String> offers = app.texts();
        assertTrue(offers.toString(), offers.containsAll(List.of("title: Offer Hub", "title: Task Wall", "title: App Rewards")));
        // This screen lists only its own type; Survey Center belongs to the task_survey list
        // opened further down.
        assertFalse(offers.contains("title: Survey Center"));

        // the sponsored-offers notice shows before the first two offers open, then no more
        app.tap("Offer Hub");
        // The offer opens only after its notice is confirmed.
        assertEquals("Notification", app.text("title"));
        app.tap("I UNDERSTAND");
        // browser_type 0: in the app, its "uid=" tag carrying the user id; back goes back through its pages
        BrowseActivity browse = (BrowseActivity) app.current();
        ShadowWebView web = shadowOf(browse.webView);
        String page = "https://offers.lutrium.test/wall?uid=1&app=lutrium";
        assertEquals(page, web.getLastLoadedUrl());
        // Reporting full load progress through the chrome client closes the loading dialog.
        web.getWebChromeClient().onProgressChanged(browse.webView, 100);
        assertNull(app.dialog());
        // With two pages pushed into the history, the first back returns to the earlier page
        // inside the WebView and only the second leaves the activity.
        web.pushEntryToHistory(page);
        web.pushEntryToHistory("https://offers.lutrium.test/offer/7");
        app.back();
        assertEquals(page, browse.webView.getUrl());
        assertTrue(app.current() instanceof BrowseActivity);
        app.back();
        assertTrue(app.current() instanceof OfferwallActivity);

        // 1: custom tab, 2: another app; the bare tag becomes the user id
        app.tap("Task Wall").tap("I UNDERSTAND").tap("App Rewards");
        // The last two external intents are the custom tab and the other app, in the order they
        // were tapped; the third offer needs no notice.
        Intent tab = app.external.get(app.external.size() - 2), outside = app.external.get(app.external.size() - 1);
        assertEquals("https://tasks.lutrium.test/u/1", tab.getDataString());
        // Only the custom tab carries the CustomTabs session extra, which tells the two launch
        // ways apart.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals("https://apps.lutrium.test/?user=1", outside.getDataString());
        assertFalse(outside.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // surveys, as the home row's "see more" opens them
        app.start(new Intent(app.current(), OfferwallActivity.class).putExtra("type", "task_survey"));
        // The "type" extra picks the survey list, which leaves out the general offerwalls.
        List<String> surveys = app.texts();
        assertTrue(surveys.toString(), surveys.containsAll(List.of("title: Survey Center", "title: Quick Polls")));
        assertFalse(surveys.contains("title: Offer Hub"));
    }

    /** Taps "see more" of the Home row with this title. */
    private void seeMore(String row) {
        ((View) app.view(row).getParent()).findViewById(R.id.seeAll).performClick();
        // settle lets the work the click queued finish before the next assertion reads the screen.
        app.settle();
    }

    @Test
    public void gameAndOfferwallRowsOnHomeOpenTheSameScreens() {
        // Two categories are added to the server's list before logging in so that Home builds rows
        // for game tasks and surveys.
        JsonObject tasks = new JsonObject(), surveys = new JsonObject();
        tasks.addProperty("id", "20");
        tasks.addProperty("title", "Game Tasks");
        tasks.addProperty("cat_type", "game_task");
        surveys.addProperty("id", "21");
        surveys.addProperty("title", "Surveys");
        surveys.addProperty("cat_type", "task_survey");
        server.state().list("categories").add(tasks);
        server.state().list("categories").add(surveys);
        logIn();
        // game_type 1 rows take their card colour
        assertTrue(((View) app.view("Daily Puzzle").getParent()).getBackground() instanceof BitmapDrawable);

        // A game tapped on Home opens its game screen directly, showing its full two minutes.
        app.tap("Fruit Match");
        assertEquals("Fruit Match", app.text("title"));
        assertEquals("2:00", app.text("timeleft"));
        app.back();
        seeMore("Play Games");
        assertTrue(app.current() instanceof Games);
        app.back();

        app.tap("Offer Hub").tap("I UNDERSTAND");
        BrowseActivity browse = (BrowseActivity) app.current();
        assertEquals("https://offers.lutrium.test/wall?uid=1&app=lutrium", shadowOf(browse.webView).getLastLoadedUrl());
        // Full progress clears the loading dialog before going back, as in the offerwall test.
        shadowOf(browse.webView).getWebChromeClient().onProgressChanged(browse.webView, 100);
        app.back();
        seeMore("Offerwalls");
        assertTrue(app.texts().containsAll(List.of("title: Offer Hub", "title: App Rewards")));
        app.back();
        // The survey opens outside the app; see-more on the Surveys row then lists every survey.
        app.tap("Quick Polls").tap("I UNDERSTAND");
        assertEquals("https://polls.lutrium.test/1", app.external.get(app.external.size() - 1).getDataString());
        seeMore("Surveys");
        assertTrue(app.texts().containsAll(List.of("title: Survey Center", "title: Quick Polls")));
    }
}
