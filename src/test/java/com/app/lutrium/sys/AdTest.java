package com.app.lutrium.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.lutrium.App;
import com.app.lutrium.AppTest;
import com.app.lutrium.Responsemodel.SettingResp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.State;

/** What the ad tests share: the networks switched on, and what the server credited. */
public abstract class AdTest extends AppTest {
    private static final String[] SWITCHES = {"admob_inter", "admob_reward", "applovin_inter", "applovin_reward",
            "fb_inter", "fb_reward", "unity_inter", "unity_reward", "start_auto_ad", "irons_inter", "irons_reward",
            "zenvovel_inter", "zenvovel_reward", "custom_ad", "direct_credit"};

    /** Switches on these ad networks alone, on the server and in the settings the app holds. */
    protected void only(String... networks) {
        for (String s : SWITCHES) server.config().addProperty(s, false);
        for (String s : networks) server.config().addProperty(s, true);
        App.AppConfig = new Gson().fromJson(server.config(), SettingResp.DataItem.class);
    }

    /** Settles until what the screen waits for has come: Glide loads images on its own threads. */
    protected void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            app.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The last ad row is this many coins for this ad, and the server holds the impression it came from. */
    protected void assertCredited(String title, long coins, int rows) {
        List<State.Coin> ads = credits("Ad ");
        assertEquals(title, rows, ads.size());
        assertEquals(title, ads.get(rows - 1).title);
        assertEquals(coins, ads.get(rows - 1).coins);
        JsonObject imp = server.state().list("impressions").get(rows - 1).getAsJsonObject();
        assertEquals("1", imp.get("cust_id").getAsString());
        assertTrue(title.endsWith(imp.get("type").getAsString()));
    }
}
