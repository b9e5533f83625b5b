/*
 * Tests SysReward's rewarded and interstitial ads: each network of the waterfall alone, falling
 * back when loads fail, the server's own custom interstitial with its countdown and click, and the
 * Zenvovel ads. Each test picks networks with only, builds a SysReward.Builder on a host activity,
 * settles, shows the ad and then counts the server's impression rows. Static fail flags on
 * AdRequest and MaxInterstitialAd force load failures and are reset afterwards.
 */
package com.app.lutrium.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.app.lutrium.App;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.InterActivity;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;

public class SysRewardTest extends AdTest {
    /** Each network of the rewarded waterfall, alone: its switch and the label SysReward reports it under. */
    private static final String[][] NETWORKS = {{"admob_inter", "admob_inter"}, {"applovin_reward", "applovin_reward"},
            {"applovin_inter", "applovin_inter"}, {"unity_reward", "unity_reward"}, {"unity_inter", "unity_inter"},
            {"fb_reward", "fb_reward"}, {"fb_inter", "fb_inter"}, {"irons_reward", "irons_reward"},
            {"irons_inter", "irons_inter"}, {"start_auto_ad", "startio"}};

    @Test
    public void dailyBonusAdOfEachNetworkIsShownAndCredited() {
        startSdks();
        only("admob_reward", "irons_reward");
        openFromMain("Daily Bonus");
        Activity bonus = app.current();
        claimTodaysBonus();
        // Changed on the server only, so App.AppConfig still has it on when the ad shows; the
        // check after the report proves the app took the server's answer.
        server.config().addProperty("admob_reward", false);
        app.tap("close");
        assertReported("Ad watched: admob_reward", 1);
        // the server's answer switched the network off
        assertFalse(App.AppConfig.isAdmob_reward());

        int rows = 1;
        for (String[] network : NETWORKS) {
            only(network[0]);
            // Built on the Daily Bonus activity kept from above, so every network uses the same
            // host.
            SysReward.Builder ad = new SysReward.Builder(bonus).buildAd(1);
            app.settle();
            // The switch name is the failure message, so a network that did not load is named.
            assertTrue(network[0], ad.isAdLoaded());
            ad.showReward();
            // Seven seconds outlast the delay after which UnityRewardDelay reports a Unity ad
            // complete.
            app.waitFor(Duration.ofSeconds(7));
            assertReported("Ad watched: " + network[1], ++rows);
        }
    }

    @Test
    public void failedLoadsFallBackToTheNextNetwork() {
        startSdks();
        // An ironSource switch is on while the app starts, which startSdks says ironSource needs
        // in order to start.
        only("irons_reward");
        openFromMain("Daily Bonus");
        Activity host = app.current();
        only("admob_inter", "admob_reward", "applovin_inter", "applovin_reward", "zenvovel_reward", "irons_reward");
        // Static flags would outlive this test, so the finally block turns them off even when an
        // assertion fails.
        AdRequest.failLoads = true;
        MaxInterstitialAd.failLoads = true;
        try {
            // AdMob and AppLovin have no fill and the Zenvovel SDK was not started: ironSource is shown
            SysReward.Builder ad = new SysReward.Builder(host).buildAd(1);
            app.settle();
            ad.showReward();
            app.settle();
            assertReported("Ad watched: irons_reward", 1);

            // Both remaining networks fail to load, so nothing is ready and showReward reports
            // nothing: the count stays at 1.
            only("admob_reward", "zenvovel_reward");
            ad = new SysReward.Builder(host).buildAd(1);
            app.settle();
            assertFalse(ad.isAdLoaded());
            ad.showReward();
            app.settle();
            assertEquals(1, reports());
        } finally {
            AdRequest.failLoads = false;
            MaxInterstitialAd.failLoads = false;
        }
    }

    @Test
    public void customInterstitialShowsTheServersAdCountsDownAndReportsItsClick() {
        openFromMain("Daily Bonus");
        Activity host = app.current();
        only("custom_ad");
        new SysReward.Builder(host).buildAd(1).showReward();
        app.settle();
        // Waits until no dialog is up before the ad screen is checked.
        until(() -> app.dialog() == null);
        assertTrue(app.current() instanceof InterActivity);
        // The countdown starts at 4, and the close button and back do nothing while it runs.
        assertEquals("4", app.text("time"));
        app.tap("close").back();
        assertTrue("closes only after the countdown", app.current() instanceof InterActivity);

        // After five seconds the countdown has ended: the timer is hidden and the close icon
        // shown.
        app.waitFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, app.view("time").getVisibility());
        assertEquals(View.VISIBLE, app.view("img_close").getVisibility());
        app.tap("image");
        assertEquals("https://www.lutrium.test/premium", app.external.get(0).getDataString());
        assertReported("Ad click: custom_ad", 1);
        JsonObject click = server.state().list("impressions").get(0).getAsJsonObject();
        // The click row carries the custom ad's id, 1, with click set to true.
        assertEquals("1", click.get("id").getAsString());
        assertTrue(click.get("click").getAsBoolean());

        app.tap("close");
        assertReported("Ad watched: custom_ad", 2);
        // Closing sets SysReward's static isIntersClosed and returns to Daily Bonus.
        assertTrue(SysReward.isIntersClosed);
        assertTrue(app.current() instanceof DailyBonusActivity);
    }

    @Test
    public void zenvovelAdsAreShownAndCreditedOnceSplashStartedTheSdk() {
        // With a key in the config the app's start-up starts the Zenvovel SDK; the fallback test,
        // which sets no key, gets no Zenvovel ad.
        server.config().addProperty("zenvovel_key", "zv-key-1");
        server.config().addProperty("interstital_type", "zenvovel");
        // A count of 1 shows the interstitial on every counted back, where SysTest's count of 2
        // shows it on every second one.
        server.config().addProperty("interstital_count", 1);
        only("zenvovel_reward", "zenvovel_inter");
        openFromMain("Daily Bonus");
        Activity bonus = app.current();
        claimTodaysBonus();
        app.tap("close");
        assertReported("Ad watched: zenvovel_reward", 1);

        // buildAd(11) yields the interstitial, which is reported as zenvovel_inter.
        SysReward.Builder inter = new SysReward.Builder(bonus).buildAd(11);
        app.settle();
        inter.showReward();
        app.settle();
        assertReported("Ad watched: zenvovel_inter", 2);
        app.back().tap("navProfile").tap("rvHist").back();
        // The whole chain of taps and backs adds exactly one interstitial report.
        assertReported("Ad watched: zenvovel_inter", 3);
    }

    /** Gives Unity, ironSource and StartApp the keys with which Splash starts them (ironSource with one of its ads on). */
    private void startSdks() {
        for (String key : new String[]{"unity_game_id", "irons_key", "startapp_appid"}) server.config().addProperty(key, "key-1");
    }

    /** Taps today's tile; whatever the server answers, the dialog whose close shows the ad comes up. */
    private void claimTodaysBonus() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and the tiles start with Monday as
        // day1: Monday (2) taps day1, Saturday (7) taps day6, Sunday taps day7.
        app.tap("day" + (day == Calendar.SUNDAY ? 7 : day - 1));
        assertTrue(app.dialog() != null);
    }
}
