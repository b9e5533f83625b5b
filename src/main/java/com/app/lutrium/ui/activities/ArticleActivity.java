/*
 * Lists coin-earning tasks fetched from the server and refreshes them each time the screen comes
 * to the front. onCreate builds the toolbar, the banner and an adapter that shares the list field.
 * onResume refetches through tasks() and refills that same list in place. shown() then swaps the
 * loading shimmer for the list or for the empty-state view. Subclasses change only subtitle() and
 * tasks(), and may replace the adapter's click listener after super.onCreate.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.Responsemodel.TaskResp;
import com.app.lutrium.adapters.TaskAdapter;
import com.app.lutrium.databinding.ActivityArticleBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.Sys;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ArticleClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Articles to read for coins: the web links of getWebLink. A tap opens VisitActivity, where the
 * coins come once the article's time has passed. VideoActivity and DailyOffer are this screen
 * with their own lists.
 */
public class ArticleActivity extends AppCompatActivity {
    public ActivityArticleBinding bind;
    /**
     * The adapter holds this very list, so it is refilled in place rather than replaced. A new
     * list object would leave the adapter drawing the old one.
     */
    public List<TaskResp> list = new ArrayList<>();
    public TaskAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityArticleBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        bind.tool.title.setText(Const.TOOLBAR_TITLE);
        bind.tool.back.setOnClickListener(new ArticleClickListener(this, 0));
        bind.desc.setText(subtitle());
        new Sys(this).loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        bind.rv.setLayoutManager(new LinearLayoutManager(this));
        // The click listener starts as null; subclasses set their own after this method returns.
        adapter = new TaskAdapter(this, list, null);
        bind.rv.setAdapter(adapter);
    }

    /** The list comes again whenever the screen shows, so a task just done or a proof just sent shows at once. */
    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reread from Pref on each resume, so coins earned on other screens show
        // here.
        bind.tool.coins.setText(Pref.getBalance(this));
        tasks(ApiClient.restAdapter(this).create(ApiInterface.class)).enqueue(new Callback<List<TaskResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<TaskResp>> call, @NonNull Response<List<TaskResp>> response) {
                // Clearing first stops repeated resumes from stacking the same tasks twice. An
                // unsuccessful reply has a null body, so it ends as an empty list.
                list.clear();
                if (response.body() != null) {
                    list.addAll(response.body());
                }
                shown();
            }

            @Override
            public void onFailure(@NonNull Call<List<TaskResp>> call, @NonNull Throwable t) {
                // A failure leaves the list as the last successful load left it: the old tasks
                // stay, or the empty view shows if there were none.
                shown();
            }
        });
    }

    private void shown() {
        bind.shimmerView.setVisibility(View.GONE);
        // The shimmer hides on both success and failure, so loading never spins forever.
        bind.layoutNoResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Read once in onCreate, before any subclass code that follows super.onCreate has run.
     * Overrides must not depend on fields a subclass sets after that call.
     */
    protected String subtitle() {
        return Lang.article_subtitle;
    }

    /**
     * Called on every onResume. It must return a fresh Call, because a Retrofit Call can be
     * enqueued only once.
     */
    protected Call<List<TaskResp>> tasks(ApiInterface api) {
        return api.getWebLink();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
