/*
 * Tests of WatchAdActivity, built on AdTest's helpers. only() names a single ad source,
 * openFromMain() opens the free or premium task from Home, and credits() and reports() read back
 * what was recorded. Each watched ad must add one ledger row and lower the count left, until the
 * day's limit is reached.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.lutrium.sys.AdTest;
import com.app.lutrium.utils.Lang;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WatchAdActivityTest extends AdTest {

    @Test
    public void eachAdWatchedIsCreditedUpToTheLimit() {
        only("admob_reward");
        openFromMain("watchAdFree");
        assertEquals("Watch and earn", app.text("title"));
        // The free task allows 3 ads at 5 coins each, so the count goes 3, 2, 1, 0 and the balance
        // ends at 500 + 15.
        assertEquals("3", app.text("available"));
        for (int watched = 1; watched <= 3; watched++) {
            app.tap("play");
            assertEquals("5 coins added", app.text("msg"));
            app.tap("negative");
            assertEquals(String.valueOf(3 - watched), app.text("available"));
        }
        app.tap("play");
        // A fourth play is refused with the limit toast and credits nothing.
        assertEquals(Lang.today_task_limit_completed, ShadowToast.getTextOfLatestToast());
        assertEquals(3, credits("Watch ad: Watch and earn").size());
        assertEquals(3, reports());
        assertEquals(500 + 3 * 5, demo().balance);
    }

    @Test
    public void premiumAdsAreCreditedToAMember() {
        openPremium();
        // A member's premium task allows 5 ads at 20 coins each.
        assertEquals("5", app.text("available"));
        app.tap("play");
        assertEquals("20 coins added", app.text("msg"));
        assertEquals(1, credits("Watch ad: Premium ads").size());
    }

    @Test
    public void customInterstitialIsCreditedOnceWhenClosed() {
        only("custom_ad");
        openFromMain("watchAdFree");
        app.tap("play");
        // Waits until the loading dialog is gone, when the custom ad has opened as InterActivity.
        until(() -> app.dialog() == null);
        assertTrue(app.current() instanceof InterActivity);
        // Five seconds pass before close is tapped, then one more for the credit dialog; the ad is
        // credited once, taking the count from 3 to 2.
        app.waitFor(Duration.ofSeconds(5)).tap("close").waitFor(Duration.ofSeconds(1));
        assertEquals("5 coins added", app.text("msg"));
        app.tap("negative").waitFor(Duration.ofSeconds(1));
        assertEquals(1, credits("Watch ad: Watch and earn").size());
        assertEquals("2", app.text("available"));
    }

    @Test
    public void directCreditPaysForAPlayTapNotForOpening() {
        only("direct_credit");
        openFromMain("watchAdFree");
        // Opening the screen credits nothing; each play credits once, so two plays leave 1 of 3.
        assertTrue(credits("Watch ad").isEmpty());
        app.tap("play").tap("negative").tap("play").tap("negative");
        assertEquals("1", app.text("available"));
        assertEquals(2, credits("Watch ad: Watch and earn").size());
    }

    /** A member (the server's user given a plan) logs in and opens the premium task from Home. */
    private void openPremium() {
        only("admob_reward");
        // The plan is set on the server's user before log-in, so the app loads it.
        demo().subscription = "2";
        openFromMain("watchAdPremium");
    }
}
