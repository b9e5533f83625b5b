/*
 * Shows one watch-ad task and credits each rewarded ad the user watches. onCreate builds the
 * views, starts loading a rewarded ad and fetches the task. show then fills left from the task's
 * limit. A Play tap checks left and the ad's state before it shows the ad. Once the ad completes,
 * credit loads the next ad and sends the watch_ad action. It then refreshes left, the wallet and
 * the balance from the answer, and a dialog reports the result.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityWatchAdBinding;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.SysReward;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import app.clicks.WebTaskClickListener;
import app.listeners.DailyBonusWatchAdClickListener;
import app.listeners.DailyMissionWatchAdClickListener;

/**
 * The watch-ad task of one type ("free", or "premium" for members, as HomeFragment opens it;
 * getWatchAdTask). Each rewarded ad watched to the end is reported (watch_ad) and credited until
 * the server's limit for the day is reached.
 */
public class WatchAdActivity extends AppCompatActivity {
    public ActivityWatchAdBinding bind;
    /**
     * credit replaces this with a new builder after each completed ad, so the next Play tap uses
     * the new one.
     */
    public SysReward.Builder rewardAds;
    public AlertDialog alert;
    public ApiInterface api;
    public String type;
    /** Ads the server still credits today. */
    public int left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWatchAdBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        // type goes both to getWatchAdTask and, as s1, to the watch_ad action, so both calls name
        // the same task.
        type = getIntent().getStringExtra("type");
        api = ApiClient.restAdapter(this).create(ApiInterface.class);
        bind.tool.coins.setText(Pref.getBalance(this));
        bind.tool.back.setOnClickListener(new DailyBonusWatchAdClickListener(this, 1));
        bind.play.setText(Lang.play);
        bind.play.setOnClickListener(new WebTaskClickListener(this, 2));
        // The first ad starts loading before the task arrives, so one may already be loaded by the
        // first tap.
        rewardAds = new SysReward.Builder(this).buildAd(1);
        // Fun.send passes only a "201" answer to this block; any other answer shows its message
        // and leaves left at 0, so Play then reports the day's limit.
        Fun.send(this, api.getWatchAdTask(type), task -> {
            bind.tool.title.setText(task.getTitle());
            bind.coin.setText("+" + task.getCoin());
            show(task);
        });
    }

    private void show(DefResp task) {
        // The server's limit is both the count on screen and the gate that Play checks; credit
        // calls show again with the count from the watch_ad answer.
        left = task.getLimit();
        bind.available.setText(String.valueOf(left));
    }

    /** Play: the ad is shown and credited once it has completed; direct credit completes with no ad loaded. */
    public void invokePlayAdClick(View view) {
        if (left < 1) {
            Fun.msgError(this, Lang.today_task_limit_completed);
        } else if (!rewardAds.isAdLoaded() && !rewardAds.isCompleted()) {
            Fun.msgError(this, Lang.no_ad_available_try_again);
            rewardAds.buildAd(1);
        } else {
            // credit is handed to showReward as the callback, and showReward decides when it runs.
            rewardAds.showReward(this::credit);
        }
    }

    /** The ad shown after a Play tap has completed: it is reported once, with the next one loading. */
    private void credit() {
        // A fresh builder replaces the spent one before the report goes out, so the next ad loads
        // while the server answers.
        rewardAds = new SysReward.Builder(this).buildAd(1);
        // The action is watch_ad with type as s1, empty s2 to s4 and n 0; a failed or non-"201"
        // answer only shows a message and leaves left and the wallet as they were.
        Fun.send(this, api.api(Fun.js(this, "watch_ad", type, "", "", "", 0)), done -> {
            show(done);
            // The wallet is saved from the same balance the toolbar shows, which keeps Pref and
            // the screen in step.
            new Pref(this).UpdateWallet(done.getBalance());
            bind.tool.coins.setText(done.getBalance());
            LayoutAlertBinding lyt = LayoutAlertBinding.inflate(getLayoutInflater());
            // alert is kept in a field so that invokeDismissDialogClick closes the latest dialog
            // built here.
            alert = Fun.Alerts(this, lyt);
            lyt.title.setText(Lang.congratulations);
            lyt.msg.setText(done.getMsg());
            lyt.icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done));
            lyt.negative.setText(Lang.close);
            lyt.negative.setOnClickListener(new DailyMissionWatchAdClickListener(this, 1));
            alert.show();
        });
    }

    public void invokeDismissDialogClick(View view) {
        alert.dismiss();
    }

    public void invokeBackClick(View view) {
        onBackPressed();
    }
}
