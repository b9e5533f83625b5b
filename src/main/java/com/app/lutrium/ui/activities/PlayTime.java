/*
 * Shows one game's details from the launching Intent's extras and ties its reward to time spent.
 * Play sends game_start, and only when the server accepts does the countdown start and the game
 * open through ActionAdaper. The countdown's onFinish sets played, the one flag onClaimClicked
 * checks before it sends game_claim, either directly or after the rewarded ad. Both requests go
 * through call(), whose success branch is chosen by the action string. The timer is held in a
 * field so onDestroy can cancel it.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.R;
import com.app.lutrium.databinding.ActivityPlayTimeBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.SysReward;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import app.listeners.DepositPlayTimeClickListener;
import app.listeners.DepositPlayTimeHomeClickRouter;
import app.listeners.DepositPlayTimeHomeMenuRouter;
import app.listeners.DepositPlayTimeHomeNavRouter;
import app.listeners.DepositPlayTimeHomeTabRouter;

/**
 * One game of the play zone: Play opens the game's url (as its action_type says) and counts down
 * the game's play time ("time" extra, in seconds); once it has run out, Claim shows the ad of
 * Const.adType and then asks the server for the game's coins.
 */
public class PlayTime extends AppCompatActivity {
    public Activity activity;
    public ActivityPlayTimeBinding bind;
    /**
     * Built once in onCreate for the ad type in Const.adType and reused by every claim.
     */
    public SysReward.Builder rewardAd;
    public String id, url, actionType;
    /**
     * The play time in milliseconds, the total for both the countdown and the progress bar's
     * share.
     */
    public long playMillis;
    /**
     * Stays false until the countdown's onFinish runs and nothing resets it, so once the time has
     * run out every later Claim goes on to the ad or the server.
     */
    public boolean played;
    /**
     * Null until the first accepted game_start; the null check in call() keeps a second Play from
     * restarting the count.
     */
    public CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPlayTimeBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        actionType = getIntent().getStringExtra("action_type");
        // The extra is in seconds and is widened to long before multiplying, so 90 gives 90000 ms
        // without int overflow; a missing extra gives 0, a countdown that ends at once.
        playMillis = getIntent().getIntExtra("time", 0) * 1000L;
        rewardAd = new SysReward.Builder(activity).buildAd(Const.adType);

        bind.title.setText(getIntent().getStringExtra("title"));
        bind.desc.setText(getIntent().getStringExtra("desc"));
        Glide.with(activity).load(getIntent().getStringExtra("thumb")).into(bind.thumb);
        bind.gameInfo.setText(Lang.you_can_earn_coin_by_completing_this_task);
        bind.tvInstruction.setText(Lang.instructions);
        bind.tbcoin.setText(Pref.getBalance(activity));
        bind.tbcoin1.setText("+" + getIntent().getStringExtra("coin"));
        // Shows the full time before any countdown has run.
        bind.timeleft.setText(Fun.milliSecondsToTimer(playMillis));
        bind.taskStatus.setText(Lang.task_not_completed);
        bind.tvContinuePlaying.setText(Lang.play);
        bind.tvClaimreward.setText(Lang.claim_your_reward);
        bind.tvLeave.setText(Lang.leave_0_coin);

        bind.play.setOnClickListener(new DepositPlayTimeClickListener(this, 1));
        bind.thumb.setOnClickListener(new DepositPlayTimeHomeMenuRouter(this, 1));
        bind.claim.setOnClickListener(new DepositPlayTimeHomeNavRouter(this, 1));
        bind.close1.setOnClickListener(new DepositPlayTimeHomeClickRouter(this, 1));
        bind.tvLeave.setOnClickListener(new DepositPlayTimeHomeTabRouter(this, 1));
    }

    /** Play: the server notes the start, then the game opens and the play time counts down. */
    public void onPlayClicked(View v) {
        call("game_start");
    }

    /** The game's picture plays it too. */
    public void onThumbClicked(View v) {
        onPlayClicked(v);
    }

    /** Claim: refused here until the play time has run out, then the ad, then the server. */
    public void onClaimClicked(View v) {
        if (!played) {
            Fun.ToastWarning(activity, Lang.insufficient_playtime);
        } else if (rewardAd.isAdLoaded()) {
            // The claim is sent from the ad's callback, so it waits until the ad has been shown;
            // with no loaded ad the claim goes straight out instead of being held back.
            rewardAd.showReward(() -> call("game_claim"));
        } else {
            call("game_claim");
        }
    }

    /** The close button at the top. */
    public void onCloseClicked(View v) {
        onBackPressed();
    }

    /** Leave: the game's coins stay unclaimed. */
    public void onLeaveClicked(View v) {
        finish();
    }

    private void startCounting() {
        bind.tvContinuePlaying.setText(Lang.continue_playing);
        // Ticks every second; the timer is created only here, after the server accepted
        // game_start.
        timer = new CountDownTimer(playMillis, 1000) {
            @Override
            public void onTick(long left) {
                showLeft(left);
            }

            @Override
            public void onFinish() {
                // The last tick need not land on zero, so the display is set to zero explicitly
                // before the claim opens.
                showLeft(0);
                played = true;
                bind.taskStatus.setText(Lang.completed);
            }
        }.start();
    }

    private void showLeft(long left) {
        bind.timeleft.setText(Fun.timeLeft(left));
        // set, not animated: the share of the play time that has passed
        bind.progressBar.setProgress((int) ((playMillis - left) * bind.progressBar.getMax() / Math.max(playMillis, 1)));
    }

    /** Sends game_start or game_claim for this game; a refusal shows the server's message. */
    private void call(String action) {
        Fun.send(activity, ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.js(activity, action, id, "", "", "", 0)), body -> {
            if (action.equals("game_start")) {
                // Play can be pressed again to reopen the game, while the count started by the
                // first accepted start keeps running.
                if (timer == null) startCounting();
                // Opens the game only after the server accepted the start, in the way action_type
                // selects.
                ActionAdaper.response(actionType, url, activity);
            } else {
                // The new balance from the claim's response is stored and shown in the header.
                new Pref(activity).UpdateWallet(body.getBalance());
                bind.tbcoin.setText(body.getBalance());
                bind.taskStatus.setText(body.getMsg());
                bind.animationView.setAnimation(R.raw.success);
                bind.animationView.playAnimation();
                Fun.ToastSuccess(activity, body.getMsg());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the ticks so they no longer write to this activity's views after it is gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
