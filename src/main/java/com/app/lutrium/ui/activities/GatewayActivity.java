/*
 * Lists payment methods fetched from the server and opens DepositActivity with the chosen method's
 * details. onCreate wires a vertical list to UniversalAdapter over defListResps. getGateway then
 * either fills that list or shows the empty layout. The request is sent without a connectivity
 * check, so an offline device ends up on the failure path. The toolbar's coin counter is hidden on
 * this screen.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.adapters.UniversalAdapter;
import com.app.lutrium.databinding.ActivityGatewayBinding;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Fun;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GatewayActivity extends AppCompatActivity implements OnItemClickListener {
    public Activity activity;
    public ActivityGatewayBinding bind;

    public UniversalAdapter adapter;
    /**
     * Created together with the field, so the adapter holds this same list from onCreate onward.
     */
    public List<DefListResp> defListResps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityGatewayBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);

        setContentView(bind.getRoot());
        activity = this;
        bind.tool.title.setText("Choose Payment Method");
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UniversalAdapter(activity, defListResps, 2);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        getGateway();
        bind.tool.back.setOnClickListener(this::onBackButtonClick);
    }

    private void getGateway() {
        ApiClient.restAdapter(activity).create(ApiInterface.class).getGateways().enqueue(new Callback<List<DefListResp>>() {
            @Override
            public final void onResponse(@NonNull Call<List<DefListResp>> call, @NonNull Response<List<DefListResp>> response) {
                // An empty body is handled the same way as an unsuccessful response.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).size() != 0) {
                    bind.shimmerView.stopShimmer();
                    bind.shimmerView.setVisibility(View.GONE);
                    // Items are added to the list the adapter already holds, and
                    // notifyDataSetChanged then redraws the rows.
                    defListResps.addAll(response.body());
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    bind.shimmerView.stopShimmer();
                    bind.shimmerView.setVisibility(View.GONE);
                    bind.layoutNoResult.setVisibility(View.VISIBLE);
                }
            }

            // Network errors end in the same empty layout as an empty result, and no message is
            // shown.
            @Override
            public final void onFailure(@NonNull Call<List<DefListResp>> call, @NonNull Throwable t) {
                bind.shimmerView.stopShimmer();
                bind.shimmerView.setVisibility(View.GONE);
                bind.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v, int position) {
        Intent intent = new Intent(activity, DepositActivity.class);
        intent.putExtra("id", defListResps.get(position).getId());
        intent.putExtra("title", defListResps.get(position).getTitle());
        intent.putExtra("image", defListResps.get(position).getImage());
        intent.putExtra("pay_qr", defListResps.get(position).getPay_qr());
        intent.putExtra("pay_address", defListResps.get(position).getPay_address());
        intent.putExtra("note", defListResps.get(position).getNote());
        startActivity(intent);
    }

    public void onBackButtonClick(View v) {
        onBackPressed();
    }
}
