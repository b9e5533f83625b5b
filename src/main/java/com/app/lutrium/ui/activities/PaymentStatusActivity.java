/*
 * Shows the user's payment history as a vertical list under a fixed "All Payments" title, with the
 * coin display hidden. onCreate binds an empty list to a UniversalAdapter and calls getData once.
 * getData requests history for the stored user id and appends a non-empty reply to that list
 * before refreshing. Empty replies and failed requests both hide the shimmer and show the
 * no-result layout.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.adapters.UniversalAdapter;
import com.app.lutrium.databinding.ActivityPaymentStatusBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentStatusActivity extends AppCompatActivity {
    public Activity activity;
    /**
     * Created when the field is initialised and handed to the adapter; getData only ever appends
     * to it.
     */
    public List<DefListResp> defListResps = new ArrayList<>();
    public UniversalAdapter adapter;
    public Pref pref;
    public ActivityPaymentStatusBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPaymentStatusBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(activity);
        bind.tool.title.setText("All Payments");
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UniversalAdapter(activity, defListResps, 3);
        bind.rv.setAdapter(adapter);
        getData();
        bind.tool.back.setOnClickListener(this::onBackClick);
    }

    private void getData() {
        ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<List<DefListResp>> call = api.getPaymentHistory(pref.User_id());
        call.enqueue(new Callback<List<DefListResp>>() {
            @Override
            public void onResponse(Call<List<DefListResp>> call, Response<List<DefListResp>> response) {

                // The shimmer is hidden on every reply, before the result is checked.
                bind.shimmerView.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body().size() != 0) {
                    // Appending to the existing list keeps the adapter's reference valid, so
                    // notifyDataSetChanged shows the rows.
                    defListResps.addAll(response.body());
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    bind.layoutNoResult.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(Call<List<DefListResp>> call, Throwable t) {
                // A network failure ends on the same no-result layout as an empty reply, with no
                // separate error message.
                bind.shimmerView.setVisibility(View.GONE);
                bind.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Handles the toolbar back button. This class does not override onBackPressed, so the default
     * back behaviour applies.
     */
    public void onBackClick(View v) {
        onBackPressed();
    }
}
