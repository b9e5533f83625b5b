/*
 * Fetches one category's rewards by the id extra and shows them in a two-column grid built on the
 * same list that show() appends to. The header image comes from Const.REWARD_CAT_IMG, which
 * RewardCatActivity sets before opening this screen, joined to WebApi.Api.IMAGES. The chosen
 * reward's fields all travel as extras to CollectRewardActivity, and onResume refreshes the
 * balance on the way back.
 */
package com.app.lutrium.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.lutrium.Responsemodel.RewardResp;
import com.app.lutrium.adapters.RewardAdapter;
import com.app.lutrium.databinding.ActivityRewardsBinding;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.listeners.FrontLoginClickListener;
import app.listeners.RewardsItemClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rewards of the category in the extras "id" and "title"; choosing one opens it for redeeming.
 */
public class Rewards extends AppCompatActivity implements OnItemClickListener {
    public ActivityRewardsBinding bind;
    public RewardAdapter adapter;
    /**
     * Shared by reference with the adapter; show() appends to it once per onCreate.
     */
    public List<RewardResp.DataItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityRewardsBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        bind.tool.title.setText(getIntent().getStringExtra("title"));
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.tool.back.setOnClickListener(new FrontLoginClickListener(this, 1));
        // Relies on RewardCatActivity having stored the category image in Const before this screen
        // started.
        Glide.with(this).load(WebApi.Api.IMAGES + Const.REWARD_CAT_IMG).into(bind.topimg);
        bind.desc.setText(Lang.my_coin);
        bind.tvChooseReward.setText(Lang.choose_reward);
        bind.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RewardAdapter(this, list);
        adapter.setClickListener(new RewardsItemClickListener(this));
        bind.rv.setAdapter(adapter);

        ApiClient.restAdapter(this).create(ApiInterface.class).getRewardbyID(getIntent().getStringExtra("id")).enqueue(new Callback<RewardResp>() {
            @Override
            public void onResponse(@NonNull Call<RewardResp> call, @NonNull Response<RewardResp> response) {
                // Both a missing body and a body without data turn into null, which show() treats
                // like a failed call.
                show(response.body() == null ? null : response.body().getData());
            }

            @Override
            public void onFailure(@NonNull Call<RewardResp> call, @NonNull Throwable t) {
                show(null);
            }
        });
    }

    /** The rewards, or the no-result view when there are none or the call failed. */
    private void show(List<RewardResp.DataItem> rewards) {
        // Stopped and hidden whatever the outcome, so the loading state never lingers.
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        if (rewards == null || rewards.isEmpty()) {
            bind.layoutNoResult.setVisibility(View.VISIBLE);
        } else {
            list.addAll(rewards);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate too, and again on return from CollectRewardActivity, so a balance
        // changed there is shown here.
        bind.coins.setText(new Pref(this).getBalance());
    }

    @Override
    public void onClick(View view, int position) {
        RewardResp.DataItem item = list.get(position);
        // Every field goes as an extra, so the next screen gets the reward as shown here,
        // including its stock, refer and refer_done values.
        startActivity(new Intent(this, CollectRewardActivity.class)
                .putExtra("id", item.getId())
                .putExtra("title", item.getTitle())
                .putExtra("desc", item.getDescription())
                .putExtra("image", item.getImage())
                .putExtra("coin", item.getCoin())
                .putExtra("stock", item.getStock())
                .putExtra("refer", item.getRefer())
                .putExtra("refer_done", item.getRefer_done()));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
