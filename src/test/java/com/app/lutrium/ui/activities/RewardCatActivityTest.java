package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.fragments.FragmentHost.logIn;
import static com.app.lutrium.ui.fragments.FragmentHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.ui.fragments.FragmentHost;
import com.app.lutrium.ui.fragments.RewardsFragment;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.User;

public class RewardCatActivityTest extends AppTest {

    @Test
    public void redeemTakesTheCoins() {
        logIn(app);
        app.start(FragmentHost.of(RewardsFragment.class));
        app.tap("withdraw");
        assertTrue(app.current() instanceof RewardCatActivity);
        assertEquals("500", app.text("tbcoin"));
        open(0);
        assertTrue(app.current() instanceof Rewards);
        assertEquals("400", ((TextView) row(app, 0).findViewById(R.id.coin)).getText().toString());
        open(0);
        assertEquals("$1 PayPal", app.text("tvTitle"));
        assertEquals("Your PayPal e-mail", app.text("hint"));
        assertEquals(View.GONE, app.view("layout_task").getVisibility());
        app.type("redeem", "me@paypal.test").tap("submit_redeem");
        assertEquals("Your request for $1 PayPal has been received", app.text("msg"));
        User demo = server.user("demo@lutrium.test");
        assertEquals(100, demo.balance);
        assertEquals(-400, server.state().ledgerOf(demo).get(0).coins);
        JsonObject redeem = server.state().list("redeems").get(0).getAsJsonObject();
        assertEquals("me@paypal.test", redeem.get("payout_id").getAsString());
        assertEquals("100", new Pref(app.current()).getBalance());

        app.tap("negative");
        assertTrue(app.current() instanceof Rewards);
        assertEquals("100", app.text("coins"));
    }

    @Test
    public void redeemNeedsAnIdEnoughCoinsAndTheInvites() {
        logIn(app);
        app.start(new Intent(RuntimeEnvironment.getApplication(), RewardCatActivity.class));
        open(0);
        open(1);
        assertEquals(View.VISIBLE, app.view("lytVideo").getVisibility());
        app.type("redeem", "me@paypal.test").tap("submit_redeem");
        assertEquals("Not enough coins: this reward needs 2000", ShadowToast.getTextOfLatestToast());
        app.tap("lytVideo");
        assertTrue(app.current() instanceof WatchAdActivity);
        app.back().back();
        open(0);
        app.tap("submit_redeem");
        assertEquals("Enter the id to pay the reward to", ShadowToast.getTextOfLatestToast());

        app.back().back();
        open(1);
        open(0);
        assertEquals(Lang.invited + " 0/1", app.text("referCount"));
        app.type("redeem", "me@mail.test").tap("submit_redeem");
        assertEquals("Invite 1 friends to unlock this reward", ShadowToast.getTextOfLatestToast());
        User demo = server.user("demo@lutrium.test");
        assertEquals(500, demo.balance);
        assertTrue(server.state().ledgerOf(demo).isEmpty());

        User friend = new User();
        friend.from_refferal_id = demo.refferal_id;
        server.state().addUser(friend);
        app.back().back();
        open(1);
        open(0);
        assertEquals(View.GONE, app.view("layout_task").getVisibility());
        app.type("redeem", "me@mail.test").tap("submit_redeem");
        assertEquals(200, demo.balance);
    }

    private void open(int position) {
        row(app, position).performClick();
        app.settle();
    }
}
