/*
 * Tests of redeeming coins: Rewards tab, then withdraw, then a category row (Rewards), then a
 * reward row (a form with an id field), then submit. The server debits the balance, writes a
 * negative ledger row and stores the redeem. The tests rely on the fixture's order: category 0
 * holds a 400-coin reward then a 2000-coin one, and category 1 opens with a 300-coin reward that
 * needs one invited friend. tapRow(i) picks the i-th row of the current list.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RewardCatActivityTest extends AppTest {

    @Test
    public void redeemTakesTheCoins() {
        openFromMain("navRewards");
        app.tap("withdraw");
        assertTrue(app.current() instanceof RewardCatActivity);
        // tbcoin shows the user's balance, 500.
        assertEquals("500", app.text("tbcoin"));
        tapRow(0);
        assertTrue(app.current() instanceof Rewards);
        assertEquals("400", ((TextView) row(0).findViewById(R.id.coin)).getText().toString());
        tapRow(0);
        assertEquals("$1 PayPal", app.text("tvTitle"));
        assertEquals("Your PayPal e-mail", app.text("hint"));
        // The task layout is hidden because this reward needs no invites.
        assertEquals(View.GONE, app.view("layout_task").getVisibility());
        app.type("redeem", "me@paypal.test").tap("submit_redeem");
        assertEquals("Your request for $1 PayPal has been received", app.text("msg"));
        // 500 − 400 = 100; the ledger row is −400 and the redeem keeps the entered id as
        // payout_id.
        assertEquals(100, demo().balance);
        assertEquals(-400, server.state().ledgerOf(demo()).get(0).coins);
        JsonObject redeem = server.state().list("redeems").get(0).getAsJsonObject();
        assertEquals("me@paypal.test", redeem.get("payout_id").getAsString());
        assertEquals("100", new Pref(app.current()).getBalance());

        // Closing the dialog returns to the reward list, whose coins view now shows 100.
        app.tap("negative");
        assertTrue(app.current() instanceof Rewards);
        assertEquals("100", app.text("coins"));
    }

    @Test
    public void redeemNeedsAnIdEnoughCoinsAndTheInvites() {
        openFromMain("navRewards");
        app.tap("withdraw");
        tapRow(0);
        tapRow(1);
        // The 2000-coin reward is out of reach with 500, so the option to watch ads (lytVideo) is
        // offered.
        assertEquals(View.VISIBLE, app.view("lytVideo").getVisibility());
        app.type("redeem", "me@paypal.test").tap("submit_redeem");
        assertEquals("Not enough coins: this reward needs 2000", ShadowToast.getTextOfLatestToast());
        app.tap("lytVideo");
        assertTrue(app.current() instanceof WatchAdActivity);
        // Two backs: ad screen to form, then form to the list of category 0, where row 0 is opened
        // with the id left empty.
        app.back().back();
        tapRow(0);
        app.tap("submit_redeem");
        assertEquals("Enter the id to pay the reward to", ShadowToast.getTextOfLatestToast());

        // Two backs reach the categories again; category 1's first reward needs one invite, shown
        // as 0/1.
        app.back().back();
        tapRow(1);
        tapRow(0);
        assertEquals(Lang.invited + " 0/1", app.text("referCount"));
        app.type("redeem", "me@mail.test").tap("submit_redeem");
        assertEquals("Invite 1 friends to unlock this reward", ShadowToast.getTextOfLatestToast());
        // A refused redeem leaves both the balance and the ledger untouched.
        assertEquals(500, demo().balance);
        assertTrue(server.state().ledgerOf(demo()).isEmpty());

        // A user whose from_refferal_id holds the demo code counts as one invite; reopening the
        // reward reloads the count, hiding the task and allowing 500 − 300 = 200.
        newUser("Friend").from_refferal_id = demo().refferal_id;
        app.back().back();
        tapRow(1);
        tapRow(0);
        assertEquals(View.GONE, app.view("layout_task").getVisibility());
        app.type("redeem", "me@mail.test").tap("submit_redeem");
        assertEquals(200, demo().balance);
    }
}
