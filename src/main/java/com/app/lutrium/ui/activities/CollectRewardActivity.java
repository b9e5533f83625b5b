/*
 * Shows one reward from the intent extras and redeems it. onCreate fills the card, then compares
 * invite counts and the stored balance with the reward's cost to decide which unlock tasks to
 * show. onCollectClick sends the redeem request with the typed payout id and stores the balance
 * the reply carries. These local checks only decide what is shown; the request is sent whatever
 * they found.
 */
package com.app.lutrium.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.databinding.ActivityCollectRewardsBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import app.listeners.CollectRewardClickListener;
import app.listeners.CollectRewardGamesClickListener;
import app.listeners.CollectRewardHistoryClickListener;

/**
 * Redeems one reward (the extras Rewards puts) for its coins, paid out to the id the user enters.
 * What the user still lacks (invited friends, coins) shows as tasks; the server decides.
 */
public class CollectRewardActivity extends AppCompatActivity {
    public ActivityCollectRewardsBinding bind;
    public Pref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCollectRewardsBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        pref = new Pref(this);
        Intent in = getIntent();
        bind.tool.title.setText(Lang.collect_reward);
        bind.tool.coins.setText(pref.getBalance());
        bind.tool.back.setOnClickListener(new CollectRewardHistoryClickListener(this, 0));
        Glide.with(this).load(WebApi.Api.IMAGES + in.getStringExtra("image")).into(bind.image);
        bind.tvTitle.setText(in.getStringExtra("title"));
        bind.desc.setText(in.getStringExtra("desc"));
        bind.coin.setText(in.getStringExtra("coin"));
        // A missing stock extra shows as 0.
        bind.stock.setText("Stock : " + in.getIntExtra("stock", 0));
        bind.tvNote.setText(Lang.note);
        bind.hint.setText(Const.REWARD_CAT_TYPE);
        bind.submitRedeem.setOnClickListener(new CollectRewardClickListener(this, 0));

        // Both values default to 0, so a reward without refer extras counts as having its invite
        // requirement met.
        int refer = in.getIntExtra("refer", 0), referDone = in.getIntExtra("refer_done", 0);
        // Both strings must be whole numbers. A missing coin extra or a non-numeric balance throws
        // NumberFormatException, and the screen fails to open. Example: balance "150" and coin
        // "200" give fewCoins = true.
        boolean fewCoins = Long.parseLong(pref.getBalance()) < Long.parseLong(in.getStringExtra("coin"));
        // The task panel shows when either requirement falls short. The two blocks below then show
        // only the rows that are short.
        if (referDone < refer || fewCoins) {
            bind.layoutTask.setVisibility(View.VISIBLE);
            bind.tvCompletetask.setText(Lang.complete_task_to_unlock);
        }
        if (referDone < refer) {
            bind.lytInvite.setVisibility(View.VISIBLE);
            // With refer 3 and refer_done 1 this reads as the invited label followed by "1/3".
            bind.referCount.setText(Lang.invited + " " + referDone + "/" + refer);
        }
        if (fewCoins) {
            bind.lytVideo.setVisibility(View.VISIBLE);
            bind.lytVideo.setOnClickListener(new CollectRewardGamesClickListener(this, 0));
        }
    }

    /** Sends the redeem with the payout id; the server takes the coins or says why not. */
    public void onCollectClick(View view) {
        String payoutId = String.valueOf(bind.redeem.getText()).trim();
        // The reward id comes from the "id" extra and the payout id is taken as typed and trimmed.
        // An empty payout id is still sent.
        Fun.send(this, ApiClient.restAdapter(this).create(ApiInterface.class)
                .api(Fun.js(this, "redeem", pref.User_id(), getIntent().getStringExtra("id"), payoutId, "", 0)), body -> {
            // The wallet takes the balance from the reply instead of subtracting locally, so Pref
            // and the toolbar agree with the server.
            pref.UpdateWallet(body.getBalance());
            bind.tool.coins.setText(body.getBalance());
            Fun.alert2(this, Lang.congratulations, body.getMsg());
        });
    }

    /** Coins are earned by watching ads. */
    public void onWatchAdClick(View view) {
        // WatchAdActivity opens with the type "free".
        startActivity(new Intent(this, WatchAdActivity.class).putExtra("type", "free"));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
