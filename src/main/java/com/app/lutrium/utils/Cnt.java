/*
 * Runs the game plays and their cool-down counts. play sends the action through the generic api
 * endpoint on its own callback, without the loading dialog. The answer updates the wallet and the
 * plays-left view, then starts a CountDownTimer kept in TIMERS under the game's type. startTimer
 * cancels that game's earlier count first, so at most one count runs per type. stopTimer lets a
 * screen cancel the count when the screen leaves.
 */
package com.app.lutrium.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cool-down timers of the quiz, the scratch card and the spin wheel, one per game: the server
 * holds each game's plays per day and its wait between plays, and the game's screen counts that wait
 * down. ActionAdaper stops a game's timer before it opens the game, whose screen starts it again from
 * the server's answer.
 */
public class Cnt {
    /**
     * Keyed by the game's action type; an entry lives from startTimer until its count finishes or
     * stopTimer removes it.
     */
    private static final Map<String, CountDownTimer> TIMERS = new HashMap<>();

    /**
     * Asks the server for the game's plays left today and its wait (n 0), or plays it (n 1, with s2 and
     * s3 as the game sends them). A play's answer goes to played; the plays left show in limit, where
     * the wait counts down; ready runs once the game may be played again (never when none is left).
     */
    public static void play(Activity activity, String type, int n, String s2, String s3, TextView limit,
                            Runnable ready, Consumer<DefResp> played) {
        Pref pref = new Pref(activity);
        // s1 is the user id from Pref and s4 is empty; type is the action name itself and so also
        // the timer's key.
        ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.js(activity, type, pref.User_id(), s2, s3, "", n))
                .enqueue(new Callback<DefResp>() {
                    @Override
                    public void onResponse(@NonNull Call<DefResp> call, @NonNull Response<DefResp> response) {
                        DefResp resp = response.body();
                        // A response with no body, as Retrofit gives for an unsuccessful HTTP
                        // status, is handled as a failure, so ready still runs.
                        if (resp == null) {
                            onFailure(call, new IllegalStateException(response.message()));
                            return;
                        }
                        // Any code but "201" only shows the server's message, yet the limit and
                        // wait below still apply from that answer; played runs only for a
                        // successful play.
                        if (!resp.getCode().equals("201")) {
                            Fun.msgError(activity, resp.getMsg());
                        } else if (n == 1) {
                            pref.UpdateWallet(resp.getBalance());
                            played.accept(resp);
                        }
                        // The plays left are shown before the count starts, and the count puts
                        // this text back when it ends. Example: limit 3 with interval 60 shows 3,
                        // counts the minute down, shows 3 again and runs ready.
                        limit.setText(String.valueOf(resp.getLimit()));
                        if (resp.getLimit() > 0) {
                            startTimer(type, resp.getInterval(), limit, ready);
                        } else if (n == 0) {
                            Fun.ToastWarning(activity, Lang.today_task_limit_completed);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DefResp> call, @NonNull Throwable t) {
                        Fun.msgError(activity, Lang.no_internet);
                        // On failure ready runs at once with no wait, so the game may be tried
                        // again.
                        ready.run();
                    }
                });
    }

    /** Counts the wait (seconds) down in view, then shows what view showed before and runs done; no wait runs done at once. */
    private static void startTimer(String type, int seconds, TextView view, Runnable done) {
        // Cancels any count already running for this game, so a second answer never leaves two
        // timers writing the same view.
        stopTimer(null, type);
        // A wait of zero or less skips the count and leaves the plays-left text as it was set.
        if (seconds <= 0) {
            done.run();
            return;
        }
        // The text before the count (the plays left) is saved so that onFinish can restore it.
        CharSequence shown = view.getText();
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long left) {
                view.setText(Fun.milliSecondsToTimer(left));
            }

            @Override
            public void onFinish() {
                // The finished count takes itself out of TIMERS, so a later stopTimer finds
                // nothing to cancel.
                TIMERS.remove(type);
                view.setText(shown);
                done.run();
            }
        };
        TIMERS.put(type, timer);
        timer.start();
    }

    /** Stops the game's running count, so that a screen gone from view no longer hears of it. */
    public static void stopTimer(Activity activity, String type) {
        // remove gives null when no count runs for the type, so stopping twice, or before any
        // start, does nothing.
        CountDownTimer timer = TIMERS.remove(type);
        if (timer != null) {
            timer.cancel();
        }
    }
}
