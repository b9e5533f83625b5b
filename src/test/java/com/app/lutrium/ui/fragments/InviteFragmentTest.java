/*
 * Tests of the Invite tab for the demo user, whose code is "LUT0001". They cover showing, copying
 * and sharing that code, and entering a code through the enter_refer_code sheet. The server
 * credits both users once and refuses your own code, an unknown code and a second code. They also
 * cover the missions and history pages, which count users whose from_refferal_id holds the demo
 * code. enterCode() fills and submits the sheet, and page() finds a page's fragment among
 * InviteFragment's children.
 */
package com.app.lutrium.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.adapters.ContestAdapter;
import com.app.lutrium.ui.activities.MainActivity;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.User;

public class InviteFragmentTest extends AppTest {

    @Test
    public void myCodeIsShownCopiedAndShared() {
        openFromMain("navInvite");

        assertEquals("LUT0001", app.text("refercode"));
        app.tap("lytCopy");
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the bare code on the clipboard.
        assertEquals("LUT0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.tap("seeMoreRefertask");
        // Sharing goes through a chooser wrapping an ACTION_SEND whose text includes the code
        // after its label.
        Intent chooser = app.external.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Lang.enter_referral_code + " : LUT0001"));
    }

    @Test
    public void aFriendsCodeCreditsBothOnceAndMyOwnOrAnUnknownCodeIsRefused() {
        User me = newUser("Zoe");
        // A fresh user, password "pw", starting with 0 coins.
        logIn(me.email, "pw");
        app.tap("navInvite");

        enterCode(me.refferal_id);
        assertEquals("You cannot use your own referral code", app.text("msg"));
        // "negative" closes the error dialog and back closes the sheet before the next try.
        app.tap("negative");
        app.back();
        enterCode("NOPE42");
        assertEquals("Invalid referral code", app.text("msg"));
        app.tap("negative");
        app.back();
        assertEquals(0, me.balance);

        // A lowercase code is accepted and saved in capitals, so matching ignores case.
        enterCode("lut0001");
        assertEquals(Lang.congratulations, app.text("title"));
        assertEquals("You received 25 coins", app.text("msg"));
        assertEquals("25", new Pref(app.current()).getBalance());
        assertEquals("LUT0001", me.from_refferal_id);
        // the referrer gets refer_bonus, and the "First friend" mission's 20 coins for a first referral
        assertEquals(500 + 50 + 20, demo().balance);
        app.tap("positive");

        // A second code is refused, and the user's 25 coins stay as they are.
        enterCode(newUser("Ian").refferal_id);
        assertEquals("You have already used a referral code", app.text("msg"));
        assertEquals(25, me.balance);
    }

    @Test
    public void missionsAndHistoryCountTheFriendsWhoJoinedWithMyCode() {
        User active = newUser("Amy");
        User idle = newUser("Ned");
        // A credit to the demo user that has nothing to do with referrals must not change the
        // counts.
        server.state().credit(demo(), 5, "Task"); // not a referral
        for (User friend : List.of(active, idle)) {
            friend.from_refferal_id = "LUT0001";
            server.state().credit(friend, 25, "Referral join bonus");
        }
        // Both friends joined with the demo code, but only Amy has a further credit: 25 + 40 = 65.
        server.state().credit(active, 40, "Daily bonus");
        openFromMain("navInvite");
        InviteFragment invite = (InviteFragment) ((MainActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);

        // Page 1 holds the missions; settle() lets the pager create that page.
        invite.bind.catviewpager.setCurrentItem(1);
        app.settle();
        RecyclerView missions = page(invite, ReferralMissionFragment.class).bind.rv;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < missions.getAdapter().getItemCount(); i++) {
            ContestAdapter.ViewHolder row = (ContestAdapter.ViewHolder) missions.findViewHolderForAdapterPosition(i);
            rows.add(row.title.getText() + " " + row.status.getText() + " " + row.progressBar.getProgress());
        }
        // Two friends complete the one-friend mission and reach 2 of 5 and 2 of 10 on the others;
        // the progress bars show 2.
        assertEquals(List.of("First friend " + Lang.completed + " 1", "Friends club 2/5 2", "Ambassador 2/10 2"), rows);

        invite.bind.catviewpager.setCurrentItem(2);
        app.settle();
        ReferralHistoryFragment history = page(invite, ReferralHistoryFragment.class);
        assertEquals(2, history.list.size());
        assertEquals("Amy", history.list.get(0).getName());
        // The two friends differ only in Amy's extra 40 coins, and total and pending come out at 1
        // each.
        assertEquals(65, history.list.get(0).getBalance());
        assertEquals(Lang.total_refer + " : 1", history.bind.totalRef.getText().toString());
        assertEquals(Lang.pending_refer + " : 1", history.bind.pendingRef.getText().toString());
    }

    private void enterCode(String code) {
        app.tap("enter_refer_code");
        app.type("refer", code);
        app.tap("submit");
    }

    /**
     * Searches the child fragments and throws an AssertionError naming the type if the pager has
     * not created that page.
     */
    private static <T> T page(InviteFragment invite, Class<T> type) {
        for (Object f : invite.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
