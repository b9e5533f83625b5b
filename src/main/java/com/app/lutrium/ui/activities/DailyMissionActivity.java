/*
 * Loads the user's daily missions from the server and shows them as a list, with a progress bar of
 * missions left against the total. onCreate sets the toolbar texts, attaches the adapter to the
 * activity's list and calls fetchMission. Its callback fills that same list and replaces the
 * shimmer placeholder with the list. onResume refreshes the header balance from the local store
 * each time the screen comes back.
 */
package com.app.lutrium.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.Responsemodel.MissionResponse;
import com.app.lutrium.adapters.MissionAdapter;
import com.app.lutrium.databinding.ActivityDailyMissionBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyMissionActivity extends AppCompatActivity {

    public ActivityDailyMissionBinding bind;
    public Activity activity;
    public Pref pref;
    public MissionAdapter adapter;
    public List<MissionResponse.Data> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityDailyMissionBinding.inflate(getLayoutInflater());
        Fun.statusBar(DailyMissionActivity.this);
        setContentView(bind.getRoot());
        activity = DailyMissionActivity.this;
        pref = new Pref(activity);
        bind.tool.title.setText(Const.TOOLBAR_TITLE);
        bind.tvPending.setText(Lang.pending_mission);
        bind.tvSubtitle.setText(Lang.daily_mission_subtitle);

        // The list is replaced before the adapter is built, so the adapter and fetchMission share
        // this one instance.
        list = new ArrayList<>();
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MissionAdapter(activity, list);
        bind.rv.setAdapter(adapter);

        fetchMission();

        bind.tool.back.setOnClickListener(v -> onBackClick(v));

    }

    private void fetchMission() {
        try {
            // The request is keyed by Const.UserId. The try catches only errors raised while
            // building and queueing the call. The callbacks run later, outside it.
            Call<MissionResponse> call = ApiClient.restAdapter(activity).create(ApiInterface.class).dailyMission(Const.UserId);
            call.enqueue(new Callback<MissionResponse>() {
                @Override
                public void onResponse(Call<MissionResponse> call, Response<MissionResponse> response) {
                    // On an unsuccessful response the shimmer stops, the list stays hidden and
                    // Lang.oops shows.
                    if (response.isSuccessful()) {
                        // The bar's maximum is the total and its progress is the number left, so 3
                        // left of 10 reads "3/10". The body is assumed non-null on a successful
                        // response.
                        bind.progressBar.setMax(response.body().getTotal());
                        bind.progressBar.makeProgress(response.body().getLeft());
                        bind.tvProgress.setText(response.body().getLeft() + "/" + response.body().getTotal());
                        // Items are appended into the shared list rather than replacing it, then
                        // notifyDataSetChanged redraws the whole list.
                        list.addAll(response.body().getData());
                        bind.shimmerView.stopShimmer();
                        bind.shimmerView.setVisibility(View.GONE);
                        bind.rv.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        bind.shimmerView.stopShimmer();
                        bind.shimmerView.setVisibility(View.GONE);
                        Fun.msgError(activity, Lang.oops);
                    }
                }

                @Override
                public void onFailure(Call<MissionResponse> call, Throwable t) {
                    Fun.log("mision_expection_onFailure" + t.getMessage());
                    bind.shimmerView.stopShimmer();
                    bind.shimmerView.setVisibility(View.GONE);
                    Fun.msgError(activity, Lang.no_internet);
                }
            });
        } catch (Exception e) {
            Fun.log("mision_expection_" + e.getMessage());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        // Runs on every return to the screen. Any exception is swallowed, so the screen still
        // resumes even if the balance can't be shown.
        try {
            bind.tool.coins.setText(String.valueOf(pref.getBalance()));
        } catch (Exception e) {
        }
        super.onResume();
    }

    public void onBackClick(View v) {
        onBackPressed();
    }
}
