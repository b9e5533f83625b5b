/*
 * Shared base of the ad tests: only sets which ad networks are on, in both the server's config and
 * App.AppConfig; until settles the app until a condition holds or 15 s of clock time pass; and
 * assertReported checks the count and the last row of the server's impressions list.
 */
package com.app.lutrium.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.lutrium.App;
import com.app.lutrium.AppTest;
import com.app.lutrium.Responsemodel.SettingResp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

/** What the ad tests share: the networks switched on, and what the server credited. */
public abstract class AdTest extends AppTest {
    /**
     * only clears every switch listed here; a network missing from this list would keep whatever
     * value the config had.
     */
    private static final String[] SWITCHES = {"admob_inter", "admob_reward", "applovin_inter", "applovin_reward",
            "fb_inter", "fb_reward", "unity_inter", "unity_reward", "start_auto_ad", "irons_inter", "irons_reward",
            "zenvovel_inter", "zenvovel_reward", "custom_ad", "direct_credit"};

    /** Switches on these ad networks alone, on the server and in the settings the app holds. */
    protected void only(String... networks) {
        for (String s : SWITCHES) server.config().addProperty(s, false);
        for (String s : networks) server.config().addProperty(s, true);
        // Rebuilt from the same JSON, so the app sees the switches at once without fetching its
        // settings again.
        App.AppConfig = new Gson().fromJson(server.config(), SettingResp.DataItem.class);
    }

    /** Settles until what the screen waits for has come: Glide loads images on its own threads. */
    protected void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            app.settle();
        }
        // Checked once more, so running out of time fails the test instead of passing silently.
        assertTrue(done.getAsBoolean());
    }

    /** The server holds this many ad reports of the demo user, the last one this ad ("Ad watched: <type>" or "Ad click: <type>"). */
    protected void assertReported(String ad, int rows) {
        assertEquals(ad, rows, reports());
        // rows - 1 is the last row; with rows of 0 the count check can pass and then get throws.
        JsonObject imp = server.state().list("impressions").get(rows - 1).getAsJsonObject();
        assertEquals("1", imp.get("cust_id").getAsString());
        // A row with click true and type custom_ad builds "Ad click: custom_ad".
        assertEquals(ad, (imp.get("click").getAsBoolean() ? "Ad click: " : "Ad watched: ") + imp.get("type").getAsString());
    }

    /** The ads shown or clicked that the server has recorded. */
    protected int reports() {
        return server.state().list("impressions").size();
    }
}
