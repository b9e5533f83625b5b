/*
 * Loads the reward categories once in onCreate and shows them in a two-column grid. The adapter
 * holds the same list instance that show() fills, so a single notifyDataSetChanged draws them.
 * Choosing a category stores its type and image in static Const fields before opening Rewards,
 * which reads the image from there. The coin balance is refreshed in onResume, which also runs
 * right after onCreate.
 */
package com.app.lutrium.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.lutrium.Responsemodel.RewardCatResp;
import com.app.lutrium.adapters.RewardCatAdapter;
import com.app.lutrium.databinding.ActivityRewardCatBinding;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import app.listeners.FrontLoginRewardCatClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdraw: the reward categories with the user's coins; choosing one opens its rewards.
 */
public class RewardCatActivity extends AppCompatActivity implements OnItemClickListener {
    public ActivityRewardCatBinding bind;
    public RewardCatAdapter adapter;
    /**
     * Shared by reference with the adapter; it is only appended to, once, when the categories
     * arrive.
     */
    public List<RewardCatResp> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityRewardCatBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        bind.title.setText(Lang.choose_reward);
        bind.tvgiftCard.setText(Lang.my_coin);
        bind.tvChooseReward.setText(Lang.choose_your_favourite_reward);
        bind.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RewardCatAdapter(this, list);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        bind.back.setOnClickListener(new FrontLoginRewardCatClickListener(this, 1));
        bind.faq.setOnClickListener(v -> startActivity(new Intent(this, FaqActivity.class)));

        ApiClient.restAdapter(this).create(ApiInterface.class).getRewardCategory().enqueue(new Callback<List<RewardCatResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<RewardCatResp>> call, @NonNull Response<List<RewardCatResp>> response) {
                // An unsuccessful response has no body, so it reaches show() as null and gets the
                // no-result view just like a failed call.
                show(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<List<RewardCatResp>> call, @NonNull Throwable t) {
                show(null);
            }
        });
    }

    /** The categories, or the no-result view when there are none or the call failed. */
    private void show(List<RewardCatResp> categories) {
        // The shimmer placeholder is stopped and hidden on every outcome, so the screen never
        // stays in its loading state.
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        if (categories == null || categories.isEmpty()) {
            bind.layoutNoResult.setVisibility(View.VISIBLE);
        } else {
            // Appended rather than replaced; show() runs once per onCreate, so the list starts
            // empty.
            list.addAll(categories);
            adapter.notifyDataSetChanged();
        }
    }

    /** The coins are read again when a redeem further on has changed them. */
    @Override
    protected void onResume() {
        super.onResume();
        bind.tbcoin.setText(new Pref(this).getBalance());
    }

    /** Rewards shows the category's picture and CollectRewardActivity asks for its kind of payout id. */
    @Override
    public void onClick(View v, int position) {
        RewardCatResp cat = list.get(position);
        // Set before starting Rewards because Rewards reads REWARD_CAT_IMG from Const instead of
        // from the Intent.
        Const.REWARD_CAT_TYPE = cat.getType();
        Const.REWARD_CAT_IMG = cat.getImage();
        // Only the category's id and title travel as extras; Rewards fetches that category's
        // rewards by the id.
        startActivity(new Intent(this, Rewards.class).putExtra("id", cat.getId()).putExtra("title", cat.getTitle()));
    }

    public void onBackButtonClick(View v) {
        onBackPressed();
    }
}
