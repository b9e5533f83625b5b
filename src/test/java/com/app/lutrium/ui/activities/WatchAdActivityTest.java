package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.fragments.FragmentHost.logIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.AdTest;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.State;

public class WatchAdActivityTest extends AdTest {

    @Test
    public void eachAdWatchedIsCreditedUpToTheLimit() {
        open("free");
        assertEquals("Watch and earn", app.text("title"));
        assertEquals("3", app.text("available"));
        for (int watched = 1; watched <= 3; watched++) {
            app.tap("play");
            assertEquals("5 coins added", app.text("msg"));
            app.tap("negative");
            assertEquals(String.valueOf(3 - watched), app.text("available"));
        }
        app.tap("play");
        assertEquals(Lang.today_task_limit_completed, ShadowToast.getTextOfLatestToast());
        assertEquals(3, taskRows("Watch ad: Watch and earn"));
        assertEquals(3, adRows().size());
        assertEquals(500 + 3 * 5 + 3 * 10, server.user("demo@lutrium.test").balance);
    }

    @Test
    public void premiumAdsAreCreditedToMembersOnly() throws IOException {
        open("premium");
        assertEquals("Upgrade Plan to Access Premium Task.", ShadowToast.getTextOfLatestToast());
        // an app that reports a premium ad all the same is refused
        DefResp refused = ApiClient.restAdapter(app.current()).create(ApiInterface.class)
                .api(Fun.js(app.current(), "watch_ad", "premium", "", "", "", 0)).execute().body();
        assertEquals("Upgrade Plan to Access Premium Task.", refused.getMsg());
        assertEquals(0, taskRows("Watch ad: Premium ads"));

        server.user("demo@lutrium.test").subscription = "2";
        open("premium");
        assertEquals("5", app.text("available"));
        app.tap("play");
        assertEquals("20 coins added", app.text("msg"));
        assertEquals(1, taskRows("Watch ad: Premium ads"));
    }

    /** Logged in, the task opens as HomeFragment opens it. */
    private void open(String type) {
        only("admob_reward");
        logIn(app);
        app.start(new Intent(app.current(), WatchAdActivity.class).putExtra("type", type));
    }

    private long taskRows(String title) {
        return server.state().ledgerOf(server.user("demo@lutrium.test")).stream().filter(c -> c.title.equals(title)).count();
    }
}
