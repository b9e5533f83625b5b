/*
 * Reuses ArticleActivity's list screen for daily offers. It swaps in its own subtitle and fetch
 * call and installs its own item click listener. A tap passes the offer's fields to
 * CompleteDailyOfferActivity as extras. The chosen offer type is kept in the static
 * Const.DAILY_OFFER_TYPE, which the proof screen reads later.
 */
package com.app.lutrium.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.lutrium.Responsemodel.TaskResp;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Lang;

import java.util.List;

import app.listeners.DailyOfferOfferwallClickListener;
import app.listeners.DailyOfferItemClickListener;
import retrofit2.Call;

/**
 * The daily offers of one type (getDailyoffer): "free", or "premium" as HomeFragment opens it for
 * members. Opened without a type (ActionAdaper) it shows the free ones. A tap opens the offer in
 * CompleteDailyOfferActivity, which sends its proof under Const.DAILY_OFFER_TYPE.
 */
public class DailyOffer extends ArticleActivity implements OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // A missing type falls back to "free". The static value stays set after this screen
        // closes. tasks() reads it on every resume, and CompleteDailyOfferActivity reads it when
        // it submits.
        Const.DAILY_OFFER_TYPE = type == null ? "free" : type;
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which creates the adapter with a null listener.
        adapter.clickListener = new DailyOfferItemClickListener(this, 0);
        bind.tool.back.setOnClickListener(new DailyOfferOfferwallClickListener(this, 0));
    }

    @Override
    protected String subtitle() {
        return Lang.dailyoffer_subtitle;
    }

    @Override
    protected Call<List<TaskResp>> tasks(ApiInterface api) {
        return api.getDailyoffer(Const.DAILY_OFFER_TYPE);
    }

    @Override
    public void onClick(View view, int position) {
        // The position indexes the list the adapter draws from, so list.get returns the tapped
        // row's offer.
        TaskResp offer = list.get(position);
        // These extra keys must match the ones CompleteDailyOfferActivity reads. status lets it
        // open with the proof button already disabled.
        startActivity(new Intent(this, CompleteDailyOfferActivity.class)
                .putExtra("id", offer.getId())
                .putExtra("title", offer.getTitle())
                .putExtra("description", offer.getDescription())
                .putExtra("image", offer.getImage())
                .putExtra("url", offer.getUrl())
                .putExtra("coin", offer.getCoin())
                .putExtra("instruction", offer.getInstruction())
                .putExtra("status", offer.getStatus()));
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }
}
