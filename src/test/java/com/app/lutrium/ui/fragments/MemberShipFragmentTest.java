/*
 * Checks the membership tab against the in-memory backend. Buying the paid Silver plan is refused
 * at first for lack of deposit balance. It then succeeds once a deposit is submitted through the
 * app's own REST client and approved on the server. After that, the server user, the stored
 * preferences, the plan rows and the premium ad task all reflect the new subscription. A second
 * test checks that the plan list is not doubled when the tab returns from a screen opened over it.
 */
package com.app.lutrium.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.ui.activities.WatchAdActivity;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.WalletRoutes;

public class MemberShipFragmentTest extends AppTest {

    @Test
    public void planIsBoughtFromAnApprovedDepositAndOpensPremiumTasks() throws IOException {
        openFromMain("navMembership");
        assertEquals("Active Plan", buy(0).getText().toString());
        assertFalse(buy(0).isEnabled());
        assertEquals("Buy $5", buy(1).getText().toString());
        // Buying Silver with no deposit must fail with the oops dialog naming the missing amount.
        buy(1).performClick();
        app.settle();
        assertEquals(Lang.oops, app.text("title"));
        assertEquals("Not enough deposit balance: add $5 to buy Silver", app.text("msg"));
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        // SUB is the stored subscription: it stays at 1 or below while only the free plan (row 0)
        // is active, and the refused purchase must not raise it.
        assertFalse(Integer.parseInt(pref.getData("SUB")) > 1);
        app.tap("negative");

        // The deposit of 8 is sent through the REST interface directly rather than the deposit
        // screen, then approved on the server side so it can be spent.
        ApiClient.restAdapter(app.current()).create(ApiInterface.class).submitDepositWithoutImage("TX7", "8", "1", "1").execute();
        WalletRoutes.approveDeposit(server, "1");
        openFromMain("navMembership");
        buy(1).performClick();
        app.settle();
        assertEquals("You are now a Silver member", app.text("msg"));
        assertEquals("2", demo().subscription);
        // The 8 deposited, less the $5 Silver price, leaves 3, both on the server and in the app's
        // stored DEPOSIT; subscription 2 is Silver, bought from row 1.
        assertEquals("3", demo().deposit_balance);
        assertEquals("3", pref.getData("DEPOSIT"));
        assertTrue(Integer.parseInt(pref.getData("SUB")) > 1);

        app.tap("positive");
        assertTrue(app.current() instanceof MainActivity);
        // The premium ad task must open WatchAdActivity with type premium now that SUB is above 1.
        app.tap("watchAdPremium");
        assertTrue(app.current() instanceof WatchAdActivity);
        assertEquals("premium", app.current().getIntent().getStringExtra("type"));
        app.back().tap("navMembership");
        // After the purchase, the free row reads Free Plan and Silver takes Active Plan.
        assertEquals("Free Plan", buy(0).getText().toString());
        assertEquals("Active Plan", buy(1).getText().toString());
    }

    @Test
    public void plansShowOnceWhenTheTabComesBackFromAScreenOverIt() throws Exception {
        openFromMain("navMembership");
        OneSignal.notificationOpened(new JSONObject().put("btn_action", "invite")); // a push opens Invite over the tab
        app.settle();
        app.back();
        // The adapter must hold exactly one item per plan on the server; a reload that appended to
        // the old list on return would exceed this count.
        assertEquals(server.state().list("plans").size(), ((RecyclerView) app.view("rv")).getAdapter().getItemCount());
    }

    /**
     * Row 0 is the free plan and row 1 Silver in the seeded plan list.
     */
    private Button buy(int position) {
        return row(position).findViewById(R.id.buy);
    }
}
