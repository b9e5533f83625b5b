/*
 * Tests the ads on the history screen opened from Profile: an AdMob banner, with every second back
 * showing the interstitial, and the server's own custom banner, whose click opens its link and is
 * reported with the banner's id.
 */
package com.app.lutrium.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.utils.Const;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class SysTest extends AdTest {

    @Test
    public void bannerShowsAndEverySecondBackShowsTheInterstitial() {
        server.config().addProperty("banner_type", "admob");
        server.config().addProperty("interstital_type", "admob");
        server.config().addProperty("interstital_count", 2);
        // INTER_COUNT is static, so it is cleared and the counting starts fresh.
        Const.INTER_COUNT = 0;
        openFromMain("navProfile");
        app.tap("rvHist");
        assertTrue(((ViewGroup) app.view("banner")).getChildAt(0) instanceof AdView);

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        // With a count of 2, the first back shows nothing.
        assertEquals(0, reports());
        app.tap("rvHist").back();
        assertTrue(app.current() instanceof MainActivity);
        assertReported("Ad watched: admob_inter", 1);
        // The counter is back at 0 once the interstitial has shown.
        assertEquals(0, Const.INTER_COUNT);
    }

    @Test
    public void customBannerShowsTheServersAdAndReportsItsClick() {
        server.config().addProperty("banner_type", "custom");
        openFromMain("navProfile");
        app.tap("rvHist");
        // The image arrives from Glide's threads, hence until.
        until(() -> ((ImageView) app.view("image_banner")).getDrawable() != null);
        assertEquals(View.VISIBLE, app.view("image_banner").getVisibility());

        app.tap("image_banner");
        assertEquals("https://www.lutrium.test/invite", app.external.get(0).getDataString());
        assertReported("Ad click: custom_banner", 1);
        // The row carries the banner's id, 2.
        assertEquals("2", server.state().list("impressions").get(0).getAsJsonObject().get("id").getAsString());
    }
}
