/*
 * Lists offers or surveys in a two-column grid, fetched once when the screen opens. onCreate reads
 * the "type" extra to pick the category, binds an empty list to the adapter, and then getoffer
 * requests that category and fills the same list in place. An empty reply shows the no-result
 * layout, while a failed request shows a no-internet message instead.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.OfferwallResp;
import com.app.lutrium.adapters.OfferwallAdapter;
import com.app.lutrium.databinding.ActivityOfferwallBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.Sys;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferwallActivity extends AppCompatActivity {
    public Activity activity;
    public ActivityOfferwallBinding bind;
    public Sys sys;
    public List<OfferwallResp> offerwallResps = new ArrayList<>();
    public OfferwallAdapter adapter;
    /**
     * The category sent to the server, which is either "survey" or "offers".
     */
    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityOfferwallBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        bind.tool.title.setText(Const.TOOLBAR_TITLE);
        activity = this;
        sys = new Sys(this);
        sys.loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        String from = getIntent().getStringExtra("type");
        // Objects.equals accepts a missing extra, so any value other than "task_survey", including
        // no value at all, selects "offers".
        if (Objects.equals(from, "task_survey")) {
            type = "survey";
        } else {
            type = "offers";
        }
        bind.tool.coins.setText(Pref.getBalance(activity));
        bind.rv.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new OfferwallAdapter(offerwallResps, activity, false);
        bind.rv.setAdapter(adapter);
        getoffer();
        bind.tool.back.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onBackPressed() {
        sys.onback();
        super.onBackPressed();
    }

    /**
     * The toolbar back button uses this method so that it takes the same path as the system back
     * key, including sys.onback().
     */
    public void onBackClick(View v) {
        onBackPressed();
    }

    private void getoffer() {

        ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<List<OfferwallResp>> call = api.getOfferwall(type, "0");
        call.enqueue(new Callback<List<OfferwallResp>>() {
            @Override
            public void onResponse(Call<List<OfferwallResp>> call, Response<List<OfferwallResp>> response) {
                // The shimmer stops on every reply, before the outcome is checked.
                bind.shimmerView.stopShimmer();
                bind.shimmerView.setVisibility(View.GONE);
                // addAll keeps the list instance the adapter was given, so notifyDataSetChanged is
                // enough to show the new rows.
                if (response.isSuccessful() && response.body().size() != 0) {
                    offerwallResps.addAll(response.body());
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    bind.layoutNoResult.setVisibility(View.VISIBLE);
                    TextView no_data = findViewById(R.id.tv_no_data_found);
                    no_data.setText(Lang.no_data_found);
                }

            }

            @Override
            public void onFailure(Call<List<OfferwallResp>> call, Throwable t) {
                // Unlike an empty reply, a failure shows a no-internet message rather than the
                // no-result layout.
                bind.shimmerView.stopShimmer();
                bind.shimmerView.setVisibility(View.GONE);
                Fun.msgError(activity, Lang.no_internet);
            }
        });
    }

}
