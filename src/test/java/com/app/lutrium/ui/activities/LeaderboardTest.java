/*
 * Seeds ledger rows at chosen times and checks how each leaderboard tab sums them. earn writes a
 * row into the server's ledger with an explicit timestamp instead of the current one, and raises
 * the user's balance by the same amount. assertBoard selects a tab, reads the three podium views
 * and then the adapter rows below them, and compares the whole order with the expected list. The
 * second test checks that all three board fragments come back filled after the activity is
 * recreated.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.lutrium.AppTest;
import com.app.lutrium.adapters.ViewpagerAdapter;
import com.app.lutrium.ui.fragments.LeaderBoard;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import backend.State;
import backend.User;

public class LeaderboardTest extends AppTest {

    @Test
    public void eachTabRanksTheCoinsEarnedInItsPeriod() {
        // Local midnight today in epoch milliseconds; offsets of 86 400 000 ms are whole days.
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // One millisecond before seven days ago falls outside the weekly window, so these 300
        // count only on the all-time tab, where they join today's 10 for 310.
        User ann = earner("Ann", 300, midnight - 7 * 86_400_000L - 1); // before the last seven days
        earn(ann, 10, midnight);
        // The 120, one millisecond before midnight, count for the week but not for today. The -100
        // written today adds nothing, so this earner is missing from today's board and shows 120,
        // not 20, on the others.
        earn(earner("Bob", 120, midnight - 1), -100, midnight);         // yesterday; a debit counts for nothing
        earner("Cid", 50, midnight);
        earner("Dee", 40, midnight);
        earner("Eve", 30, midnight);
        earn(demo(), 20, midnight);

        openFromMain("Top This Week");
        Leaderboard screen = (Leaderboard) app.current();
        // The screen opens on the middle, weekly tab.
        assertEquals(1, screen.bind.catviewpager.getCurrentItem());

        assertBoard(screen, 0, "Coins earned today", "Cid 50", "Dee 40", "Eve 30", "Demo User 20", "Ann 10");
        assertBoard(screen, 1, "Coins earned in the last 7 days", "Bob 120", "Cid 50", "Dee 40", "Eve 30", "Demo User 20", "Ann 10");
        // Passing null as the message checks that the all-time tab hides its winner line.
        assertBoard(screen, 2, null, "Ann 310", "Bob 120", "Cid 50", "Dee 40", "Eve 30", "Demo User 20");
    }

    @Test
    public void theBoardsComeBackWhenTheScreenIsRecreated() {
        server.state().credit(demo(), 20, "Daily bonus");
        openFromMain("Top This Week");
        app.current().recreate(); // a rotation
        app.settle();
        List<String> shown = new ArrayList<>();
        for (Fragment board : ((Leaderboard) app.current()).getSupportFragmentManager().getFragments()) {
            shown.add(((LeaderBoard) board).type + " " + ((LeaderBoard) board).bind.player1name.getText());
        }
        // Fragments come back in no relied-on order, so sorting by type gives 0, 1, 2.
        shown.sort(null);
        assertEquals(List.of("0 Demo User", "1 Demo User", "2 Demo User"), shown);
    }

    private void assertBoard(Leaderboard screen, int tab, String msg, String... ranked) {
        screen.bind.tablayout.getTabAt(tab).select();
        app.settle();
        LeaderBoard board = (LeaderBoard) ((ViewpagerAdapter) screen.bind.catviewpager.getAdapter()).getItem(tab);
        if (msg == null) {
            assertEquals(View.GONE, board.bind.winnerLyt.getVisibility());
        } else {
            assertEquals(msg, board.bind.winner.getText().toString());
        }
        List<String> shown = new ArrayList<>();
        shown.add(board.bind.player1name.getText() + board.bind.player1coin.getText().toString());
        shown.add(board.bind.player2name.getText() + board.bind.player2coin.getText().toString());
        shown.add(board.bind.player3name.getText() + board.bind.player3coin.getText().toString());
        // Podium entries join name and coin text exactly as the views hold them, while adapter
        // rows are joined with a space.
        for (int i = 0; i < board.adapter.getItemCount(); i++) {
            shown.add(board.list.get(i).getName() + " " + board.list.get(i).getBalance());
        }
        assertEquals(List.of(ranked), shown);
    }

    private User earner(String name, long coins, long time) {
        return earn(newUser(name), coins, time);
    }

    /** A ledger row at the given time, as State.credit would have written it then. */
    private User earn(User u, long coins, long time) {
        // The row carries the given time instead of now, and the balance is raised by hand because
        // adding to the ledger directly leaves it unchanged.
        server.state().ledger.add(new State.Coin(u.cust_id, coins, "Task", time));
        u.balance += coins;
        return u;
    }
}
