/*
 * Shows a two-column grid of games fetched from the server and opens PlayTime for the game the
 * user taps. onCreate builds the screen with a shimmer placeholder and, when the device is online,
 * calls getdata. The getdata callback either fills the shared list through bindData or shows the
 * empty state through noResult. The list object is handed to GameAdapter at creation, so items
 * added later appear after notifyDataSetChanged. A successful load writes the game minute value
 * into Const, and a tap writes the item's ad type there before PlayTime is launched.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.GameResp;
import com.app.lutrium.adapters.GameAdapter;
import com.app.lutrium.databinding.ActivityGamesBinding;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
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

public class Games extends AppCompatActivity implements OnItemClickListener {

    public Activity activity;
    public ActivityGamesBinding bind;
    private AlertDialog alert;
    /**
     * This is the same instance the adapter reads, and only bindData fills it, so onClick
     * positions index straight into it.
     */
    public List<GameResp.DataItem> list;
    public GameAdapter adapter;
    public Sys sys;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityGamesBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        activity = this;
        // Falls back to a fixed title when the shared toolbar constant is an empty string.
        bind.tool.title.setText(Const.TOOLBAR_TITLE.equals("") ? "Daily Offer" : Const.TOOLBAR_TITLE);
        bind.msg.setText(Lang.playzone_subtitle);
        alert = Fun.Alerts(activity);
        sys = new Sys(activity);
        sys.loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        list = new ArrayList<>();
        bind.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new GameAdapter(activity, list, false);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        // Offline, only a warning toast appears and no request is sent, so neither bindData nor
        // noResult runs and the shimmer is left as it is.
        if (Fun.isConnected(this)) {
            getdata();
        } else {
            Fun.ToastWarning(activity, Lang.no_internet);
        }
        bind.tool.back.setOnClickListener(this::onBackButtonClick);
        bind.tool.coins.setText(Pref.getBalance(activity));
    }

    private void getdata() {
        // Requests games with the fixed arguments "0" and "20". Retrofit delivers enqueue
        // callbacks on the main thread on Android, so the callback can update views directly.
        ApiClient.restAdapter(activity).create(ApiInterface.class).funGame("0", "20").enqueue(new Callback<GameResp>() {
            @Override
            public final void onResponse(@NonNull Call<GameResp> call, @NonNull Response<GameResp> response) {
                // An empty data list is treated the same as an unsuccessful status.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).getData().size() != 0) {
                    // Stored before binding, so the value is already set before any tap can open
                    // PlayTime.
                    Const.GAME_MINUTE = Objects.requireNonNull(response.body()).getGame_minute();
                    bindData(response);
                } else {
                    noResult();
                }
            }

            @Override
            public final void onFailure(@NonNull Call<GameResp> call, @NonNull Throwable t) {
                noResult();
            }
        });
    }

    private void bindData(Response<GameResp> response) {
        // Appends each returned item in order after whatever the list already holds; it does not
        // replace existing items.
        for (int i = 0; i < Objects.requireNonNull(response.body()).getData().size(); i++) {
            list.add(Objects.requireNonNull(response.body()).getData().get(i));
        }
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * One path covers an unsuccessful status, an empty list and a network failure alike.
     */
    private void noResult() {
        bind.shimmerView.stopShimmer();
        bind.shimmerView.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_no_data_found)).setText(Lang.no_data_found);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Lets Sys run its back handling before super finishes the activity.
        sys.onback();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v, int position) {
        Intent intent = new Intent(activity, PlayTime.class);
        intent.putExtra("type", "game");
        intent.putExtra("id", list.get(position).getId());
        intent.putExtra("url", list.get(position).getLink());
        // The thumbnail is sent as a full address by prefixing the game thumbnail base from
        // WebApi.
        intent.putExtra("thumb", WebApi.Api.GAME_THUMB + list.get(position).getImage());
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("time", list.get(position).getTime());
        intent.putExtra("coin", list.get(position).getGame_coin());
        // The ad type is passed through static Const rather than the Intent, so it has to be set
        // before startActivity.
        Const.adType = list.get(position).getAd_type();
        intent.putExtra("action_type", list.get(position).getAction_type());
        startActivity(intent);

    }

    public void onBackButtonClick(View v) {
        onBackPressed();
    }
}
