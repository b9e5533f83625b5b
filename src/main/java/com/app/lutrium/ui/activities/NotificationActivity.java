/*
 * Shows the signed-in user's notification list with native ad entries mixed in, and reports to the
 * server that the notifications were read. onCreate builds the views and an empty list that it
 * hands to the adapter, then getdata requests notifications for the stored user id. A non-empty
 * reply goes to bindData, which appends to that same list and refreshes the adapter, and only
 * after that does readNoti send the read report. Empty replies and failed requests both end in
 * noResult.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.App;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.adapters.NotiAdapter;
import com.app.lutrium.databinding.ActivityNotificationBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.Sys;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {
    public Sys sys;
    /**
     * Handed to the adapter in onCreate; bindData appends to this same instance rather than giving
     * the adapter a new list.
     */
    public List<DefListResp> list;
    public NotiAdapter adapter;
    public NotificationActivity activity;
    public ActivityNotificationBinding bind;
    /**
     * Counts real notifications since the last ad slot. Because it is a field, it keeps its value
     * across calls to bindData.
     */
    public int item = 0;
    public Pref pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityNotificationBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        pref = new Pref(this);
        bind.tool.title.setText(Lang.notification);
        sys = new Sys(activity);
        sys.loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        list = new ArrayList<>();
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NotiAdapter(activity, list);
        bind.rv.setAdapter(adapter);
        // With no connection no request is sent, so the list stays empty and neither bindData nor
        // noResult runs.
        if (Fun.isConnected(this)) {
            getdata();
        }
        bind.tool.back.setOnClickListener(v -> onBackPressed());
        bind.tool.coins.setText(Pref.getBalance(activity));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        sys.onback();
        super.onBackPressed();
    }

    private void getdata() {

        ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<List<DefListResp>> call = api.getNoti(pref.User_id());
        call.enqueue(new Callback<List<DefListResp>>() {
            @Override
            public void onResponse(Call<List<DefListResp>> call, Response<List<DefListResp>> response) {

                // A successful reply with an empty list counts as no result, so readNoti runs only
                // when there was something to show.
                if (response.isSuccessful() && response.body().size() != 0) {
                    bindData(response);
                    readNoti();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<DefListResp>> call, Throwable t) {
                noResult();
            }
        });
    }

    private void noResult() {
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
        TextView no_data = findViewById(R.id.tv_no_data_found);
        no_data.setText(Lang.no_data_found);
    }

    private void bindData(Response<List<DefListResp>> response) {
        // Example: with a native count of 3 and 7 notifications, ad entries follow the 3rd and 6th
        // items, giving 9 list entries and leaving item at 1.
        for (int a = 0; a < response.body().size(); a++) {
            list.add(response.body().get(a));
            item++;
            // insert a native ad slot after every getNative_count() items
            if (item == App.AppConfig.getNative_count()) {
                item = 0;
                // Each ad network gets its own view type, 3 to 6, on an otherwise empty entry. If
                // the type string matches none of the four, the counter is still reset but no slot
                // is added.
                if (App.AppConfig.getNative_type().equals(Const.AD_FB)) {
                    list.add(new DefListResp().setViewType(3));
                } else if (App.AppConfig.getNative_type().equals(Const.AD_ADMOB)) {
                    list.add(new DefListResp().setViewType(4));
                } else if (App.AppConfig.getNative_type().equals(Const.AD_START)) {
                    list.add(new DefListResp().setViewType(5));
                } else if (App.AppConfig.getNative_type().equals("custom")) {
                    list.add(new DefListResp().setViewType(6));
                }
            }
        }
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        bind.rv.setVisibility(View.VISIBLE);
        // A full refresh is used because both notifications and ad entries were appended.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a "notification" action for the user, and a reply code of "201" sets the stored "noti"
     * value to 0. Failures and exceptions are ignored, so in those cases the stored value stays as
     * it was.
     */
    private void readNoti() {
        try {
            ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
            Call<DefResp> call = api.api(Fun.js(activity, "notification", pref.User_id(), "", "", "", 0));
            call.enqueue(new Callback<DefResp>() {
                @Override
                public void onResponse(Call<DefResp> call, Response<DefResp> response) {

                    if (response.isSuccessful() && response.body().getCode().equals("201")) {

                        pref.setIntData("noti", 0);
                        Log.e("readNoti", "onResponse: " + response.body().getMsg());
                    }


                }

                @Override
                public void onFailure(Call<DefResp> call, Throwable t) {

                }
            });

        } catch (Exception e) {

        }

    }
}
