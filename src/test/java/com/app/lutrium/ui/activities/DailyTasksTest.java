/*
 * Opens each daily task screen from the home screen and checks what it shows against the server's
 * state: ledger rows, balance, task_log and limits. Each test first credits or clears server
 * state, then taps as a user would. It advances the app's clock with waitFor or pass wherever an
 * ad, a countdown or the wait between plays is involved. The helpers find a quiz choice by its
 * text, a mission row's holder by adapter position, and the demo user's newest ledger row. The
 * quiz test changes the static Const number range and restores it in finally, since other tests
 * read the same statics.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.adapters.MissionAdapter;
import com.app.lutrium.sys.AdTest;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import backend.State;

/** Daily bonus, daily mission, math quiz, scratch card and spin wheel, each opened as the home screen opens it. */
public class DailyTasksTest extends AdTest {
    /**
     * Day d of the week, numbered 1 for Monday to 7 for Sunday as LocalDate reports it, maps to
     * the preference key DAYS[d - 1].
     */
    private static final String[] DAYS = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};

    @Test
    public void dailyBonusOpensTodayShowsEarlierDaysAndCreditsTodayOnce() {
        int today = LocalDate.now().getDayOfWeek().getValue();
        only("admob_reward");
        openFromMain("Daily Bonus");
        // Going back leaves the main screen current, and its context builds the Pref that marks
        // the earlier days collected before the screen opens again.
        app.back();
        Pref pref = new Pref(app.current());
        for (int d = 1; d < today; d++) pref.setData(DAYS[d - 1], "on");
        app.tap("Daily Bonus");
        for (int d = 1; d <= 7; d++) {
            // The first day's tick and lock views carry no suffix and the others carry the day
            // number, so day 1 reads "tick" and day 3 reads "tick3".
            String n = d == 1 ? "" : String.valueOf(d);
            // Only today's button is enabled; earlier days show a tick, and today and later days
            // show a lock. For example, on a Wednesday (3), days 1 and 2 are ticked, day 3 is
            // enabled and locked, and days 4 to 7 are locked.
            assertEquals("day " + d, d == today, app.view("day" + d).isEnabled());
            assertEquals("day " + d, d < today, app.view("tick" + n).getVisibility() == View.VISIBLE);
            assertEquals("day " + d, d >= today, app.view("lock" + n).getVisibility() == View.VISIBLE);
        }

        // The server's daily_bonus list is indexed from zero, so today's amount sits at today - 1.
        long coins = server.state().list("daily_bonus").get(today - 1).getAsLong();
        app.tap("day" + today);
        assertEquals(Lang.congratulations, app.text("congrts"));
        assertEquals(500 + coins, demo().balance);
        assertEquals("Daily bonus", lastRow().title);
        app.tap("close");
        // Closing the result dialog leaves exactly one reported watch of the rewarded ad.
        assertReported("Ad watched: admob_reward", 1);
        assertFalse(app.view("day" + today).isEnabled());
        // and stays collected however often the screen opens again this week
        for (int i = 0; i < 2; i++) app.back().tap("Daily Bonus");
        assertFalse(app.view("day" + today).isEnabled());
        assertEquals(View.VISIBLE, app.view("tick" + (today == 1 ? "" : today)).getVisibility());

        // the app forgets it (a new week as it thinks): the server still refuses today's second collect
        app.back();
        // Clearing "week" makes the app treat the week as new and re-enable today, so the tap
        // reaches the server. The server keeps its own record and answers with the error dialog,
        // and the balance stays at 500 plus one bonus.
        pref.setData("week", "");
        app.tap("Daily Bonus");
        app.tap("day" + today);
        assertEquals(Lang.oops, app.text("congrts"));
        assertEquals("You have already collected today's bonus", app.text("msg"));
        assertEquals(500 + coins, demo().balance);
    }

    @Test
    public void completeMissionIsCollectedAfterTheAdAndShowsCompleted() {
        // The two spin credits make the spin mission 2/2 and bring the balance to 515; the
        // mission's own 15 then ends it at 530.
        server.state().credit(demo(), 5, "Spin wheel");
        server.state().credit(demo(), 10, "Spin wheel");
        openFromMain("Daily Mission"); // with the seed's ads
        assertEquals("4/4", app.text("tv_progress"));
        assertEquals("2/2", mission(1).count.getText().toString());
        assertEquals("0/3", mission(0).count.getText().toString());

        // the ad loads while the loading dialog shows for five seconds
        app.tap(Lang.collect_bonus).waitFor(Duration.ofSeconds(5));
        assertReported("Ad watched: admob_inter", 1);
        assertEquals(Lang.congratulations, app.text("congrts"));
        // The mission pays through its own ledger row, found by the mission's title and its 15
        // coins among the spin credits.
        assertTrue(server.state().ledgerOf(demo()).stream().anyMatch(c -> c.title.equals("Daily mission: Spin the wheel twice") && c.coins == 15));
        assertEquals(530, demo().balance);
        app.tap("close");
        assertEquals(Lang.completed, mission(1).actionText.getText().toString());
        // Once collected, the row is labelled completed and its button disabled, so the list
        // offers no second collect.
        assertFalse(mission(1).actionButton.isEnabled());
    }

    @Test
    public void incompleteMissionOpensItsTaskAndTheServerRefusesItsCollect() {
        server.state().credit(demo(), 5, "Spin wheel");
        server.state().credit(demo(), 10, "Spin wheel");
        only("admob_reward");
        openFromMain("Daily Mission");
        server.state().ledger.clear(); // the server no longer sees the two spins the list showed
        app.tap(Lang.collect_bonus).waitFor(Duration.ofSeconds(5));
        // The refusal arrives as the dialog message, leaves the row's label at collect, and writes
        // no mission credit.
        assertEquals("Complete the mission first", app.text("msg"));
        app.tap("close");
        assertEquals(Lang.collect_bonus, mission(1).actionText.getText().toString());
        assertTrue(credits("Daily mission").isEmpty());

        // A mission that isn't complete shows a play label, and the first one tapped opens the
        // math quiz.
        app.tap(Lang.play);
        assertTrue(app.current() instanceof MathQuiz);
    }

    @Test
    public void quizCreditsARightAnswerNotAWrongOneAndWaitsBetweenQuestions() {
        // Pinning both bounds to 7 makes the question 7+7, so the choice showing 14 is right and
        // the one showing 15 is wrong.
        Const.MIN_NUMBER = 7;
        Const.MAX_NUMBER = 7;
        try {
            openFromMain("Quiz");
            assertEquals("7+7", app.text("no1") + app.text("placeholder") + app.text("no2"));
            // Ten plays remain before the first answer; a right answer pays 5, making 505.
            assertEquals("10", app.text("limit"));
            app.tap(choice("14"));
            assertEquals(505, demo().balance);
            assertEquals("Math quiz", lastRow().title);
            // During the wait the limit label shows a countdown instead of the count and the
            // choices are disabled; 30 seconds on the app's clock bring back the count, now 9.
            assertTrue("counts the wait down", app.text("limit").startsWith("0:"));
            assertFalse(app.view("a").isEnabled());

            app.pass(Duration.ofSeconds(30));
            assertEquals("9", app.text("limit"));
            assertTrue(app.view("a").isEnabled());
            // A wrong answer writes no credit but starts the wait again.
            app.tap(choice("15"));
            assertEquals(Lang.wrong_answer, ShadowToast.getTextOfLatestToast());
            assertEquals(505, demo().balance);
            assertTrue(app.text("limit").startsWith("0:"));
        } finally {
            // Restored in finally, so a failed assertion still leaves the shared static bounds at
            // 1 and 5 for the tests that follow.
            Const.MIN_NUMBER = 1;
            Const.MAX_NUMBER = 5;
        }
    }

    @Test
    public void theServerHoldsAGamesWaitAndItsLimitPerDay() {
        // The server's quiz limit is lowered to two plays so the daily cap is reached within this
        // test.
        server.state().data().getAsJsonObject("task_limits").getAsJsonObject("quiz").addProperty("limit", 2);
        openFromMain("Quiz");
        app.tap("a");
        long balance = demo().balance;
        // a tap that got through while the choices are closed (a user can't tap them)
        app.view("a").performClick();
        // settle lets the forced click's request finish; the server refuses it because the wait is
        // running, and the app shows a toast starting with "Wait ".
        app.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wait "));
        // Only the first play is logged; the refused click adds nothing to task_log.
        assertEquals(1, server.state().list("task_log").size());

        app.pass(Duration.ofSeconds(30)).tap("a");
        // The second play uses the last of the two, so the count reads 0, and once the wait ends
        // the choices stay disabled.
        assertEquals("0", app.text("limit"));
        app.pass(Duration.ofSeconds(30));
        assertFalse(app.view("a").isEnabled());
        app.view("a").performClick();
        app.settle();
        // A forced click is now refused for the daily limit, and task_log still holds two entries.
        assertEquals("You have reached today's limit for this task", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.state().list("task_log").size());
        // The balance was read after the first answer, so only the second can have added coins, at
        // most one right answer's 5.
        assertTrue(demo().balance - balance <= 5);

        // Reopening the quiz at its limit shows the limit toast and opens with the choices
        // disabled.
        app.back().tap("Quiz");
        assertEquals(Lang.today_task_limit_completed, ShadowToast.getTextOfLatestToast());
        assertFalse(app.view("d").isEnabled());
    }

    @Test
    public void scratchingRevealsTheServersWinAndANewCardComesAfterTheWait() {
        openFromMain("Scratch Card");
        // Five scratches are left; scratching the cover fetches the server's win, and the prize
        // view shows the credited amount.
        assertEquals("5", app.text("limit"));
        app.tap("cover");
        State.Coin win = lastRow();
        assertEquals("Scratch card", win.title);
        assertEquals(String.valueOf(win.coins), app.text("prize"));
        assertEquals(500 + win.coins, demo().balance);
        assertEquals(View.GONE, app.view("cover").getVisibility());
        // During the wait the label reads m:ss with zero or one minutes; after 60 seconds a fresh
        // enabled cover is back and four scratches remain.
        assertTrue("counts the wait down", app.text("limit").matches("[01]:\\d\\d"));

        app.waitFor(Duration.ofSeconds(60));
        assertEquals("4", app.text("limit"));
        assertEquals(View.VISIBLE, app.view("cover").getVisibility());
        assertTrue(app.view("cover").isEnabled());
    }

    @Test
    public void wheelOfTheCachedItemsLandsOnTheItemTheServerCredits() {
        openFromMain("Spin & Win");
        SpinActivity spin = (SpinActivity) app.current();
        JsonArray items = server.state().list("spin");
        // The wheel holds one child per item of the server's spin list, in the same order, each
        // showing that item's coin value.
        assertEquals(items.size(), spin.bind.wheel.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).getAsJsonObject().get("coin").getAsString(), ((TextView) spin.bind.wheel.getChildAt(i)).getText().toString());
        }

        // Waiting five seconds on the app's clock lets the spin end and its toast appear before
        // the win is read.
        app.tap("spin").waitFor(Duration.ofSeconds(5));
        State.Coin win = lastRow();
        assertEquals("Spin wheel", win.title);
        assertEquals(Lang.you_ve_won + " " + win.coins, ShadowToast.getTextOfLatestToast());
        View top = null;
        for (int i = 0; i < items.size(); i++) {
            TextView slot = (TextView) spin.bind.wheel.getChildAt(i);
            // The slot showing the credited amount is the one expected at the top; if several
            // slots share that value, the last one is kept.
            if (slot.getText().toString().equals(String.valueOf(win.coins))) top = slot;
        }
        // The wheel's rotation plus the slot's own rotation is a multiple of 360 within 0.01
        // degrees; for example, a slot at 90 on a wheel turned 270 sums to 360 and leaves 0.
        assertEquals(0, (spin.bind.wheel.getRotation() + top.getRotation()) % 360, 0.01);
        assertFalse(spin.bind.spin.isEnabled());
    }

    /** The id of the quiz's choice that shows this answer. */
    private String choice(String answer) {
        // Returns the first of the four choice ids whose text equals the answer, and fails the
        // test if none shows it.
        for (String id : new String[]{"a", "b", "c", "d"}) {
            if (app.text(id).equals(answer)) return id;
        }
        throw new AssertionError("no choice " + answer);
    }

    private MissionAdapter.MissionItemHolder mission(int position) {
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder, so only rows on screen can be read.
        return (MissionAdapter.MissionItemHolder) ((RecyclerView) app.view("rv")).findViewHolderForAdapterPosition(position);
    }

    private State.Coin lastRow() {
        List<State.Coin> rows = server.state().ledgerOf(demo());
        // Takes the last row of the demo user's ledger as the newest credit; an empty ledger
        // throws.
        return rows.get(rows.size() - 1);
    }
}
