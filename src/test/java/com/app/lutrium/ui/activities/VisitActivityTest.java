/*
 * Tests of timed visits: a row on the Articles or Videos list opens VisitActivity, which loads the
 * item's page in a WebView and counts down. The claim button works only after the full time, and
 * the server then writes one ledger row titled after the item. app.pass() moves the clock forward.
 * Leaving starts the time again, and the server checks the time itself, so a claim sent early is
 * refused.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.app.lutrium.AppTest;
import com.app.lutrium.utils.Lang;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.State;

public class VisitActivityTest extends AppTest {

    @Test
    public void articleIsCreditedOnlyAfterItsTime() {
        openFromMain("Articles");
        assertTrue(app.current() instanceof ArticleActivity);
        assertEquals(Lang.article_subtitle, app.text("desc"));
        visit(0);
        // The WebView must load the article's own URL.
        assertEquals("https://www.lutrium.test/articles/save", shadowOf((WebView) app.view("web")).getLastLoadedUrl());
        // After 29 s of a 30 s article, claim is still off and the timer shows 0:01 left; one more
        // second enables it.
        app.pass(Duration.ofSeconds(29));
        assertFalse(app.view("claim").isEnabled());
        assertEquals("0:01", app.text("time"));

        app.pass(Duration.ofSeconds(1));
        app.tap("claim");
        // The article pays 15 coins, so the balance becomes 515.
        assertCredited("Visit: Five ways to save coins", 15);
        assertEquals("15 coins added", ShadowToast.getTextOfLatestToast());
        // back on the list, which no longer holds the article done today
        assertTrue(app.current() instanceof ArticleActivity);
        // The claimed article drops out of today's list, leaving one entry.
        assertEquals(1, ((ArticleActivity) app.current()).list.size());
        assertEquals("515", app.text("coins"));
    }

    @Test
    public void videoIsCreditedAfterItsTime() {
        openFromMain("Videos");
        assertTrue(app.current() instanceof VideoActivity);
        visit(0);
        // The video needs 45 s and pays 20; it was the only video, so the empty view appears.
        app.pass(Duration.ofSeconds(45));
        app.tap("claim");
        assertCredited("Video: How Lutrium works", 20);
        assertEquals(View.VISIBLE, app.view("layout_no_result").getVisibility());
    }

    @Test
    public void leavingEarlyCreditsNothingAndOpeningAgainStartsTheTimeAgain() {
        openFromMain("Articles");
        visit(0);
        app.pass(Duration.ofSeconds(20));
        // Leaving after 20 s and waiting 20 s more credits nothing.
        app.tap("back");
        app.pass(Duration.ofSeconds(20));
        assertTrue(app.current() instanceof ArticleActivity);
        assertEquals(500, demo().balance);

        visit(0);
        app.pass(Duration.ofSeconds(15));
        // 35 s since the first start, 15 since this one: the server refuses a claim sent now
        ((VisitActivity) app.current()).onVisitClick(null);
        app.settle();
        assertEquals("Stay until the time is up to earn the coins", ShadowToast.getTextOfLatestToast());
        assertEquals(500, demo().balance);
    }

    /**
     * Opens the given row and checks that the visit screen started.
     */
    private void visit(int row) {
        tapRow(row);
        assertTrue(app.current() instanceof VisitActivity);
    }

    /**
     * Requires exactly one ledger row with this title and amount, and a balance of 500 plus that
     * amount.
     */
    private void assertCredited(String title, long coins) {
        List<State.Coin> rows = server.state().ledgerOf(demo());
        assertEquals(1, rows.size());
        assertEquals(title, rows.get(0).title);
        assertEquals(coins, rows.get(0).coins);
        assertEquals(500 + coins, demo().balance);
    }
}
