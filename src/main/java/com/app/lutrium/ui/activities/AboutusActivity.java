/*
 * Shows the about page: toolbar and label text come from Lang, the app description from
 * App.AppConfig is rendered as HTML, and Sys loads a banner ad into the ad views. Social links are
 * fetched from the REST API into the shared list that backs the RecyclerView adapter. This
 * activity is the adapter's click listener, so taps are resolved by position against that same
 * list. A tapped link opens either a mail composer or a view intent.
 */
package com.app.lutrium.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.App;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.adapters.UniversalAdapter;
import com.app.lutrium.databinding.ActivityAboutusBinding;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.sys.Sys;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.app.lutrium.utils.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutusActivity extends AppCompatActivity implements OnItemClickListener {
    public Activity activity;
    public ActivityAboutusBinding bind;
    public Sys sys;
    public UniversalAdapter adapter;
    /**
     * Handed to the adapter while still empty and filled only by the getSocial callback, so
     * adapter positions and onClick indexes refer to this one list.
     */
    public List<DefListResp> list = new ArrayList<>();


    /**
     * Opens the link with ACTION_VIEW. Any exception from startActivity, such as no app being able
     * to handle the URI, is caught and shown as an error toast instead of crashing.
     */
    private void loadurl(String url, Context mContext) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.error(mContext, "URL BROKEN !!").show();
        }
    }

    @Override
    public void onBackPressed() {
        // Sys is notified before super, which finishes the activity.
        sys.onback();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityAboutusBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());

        activity = this;
        bind.tool.title.setText(Lang.about_us);
        bind.tvsocialLink.setText(Lang.social_link);
        // Sys needs the activity reference, so it is built after activity is set and before
        // loading the banner.
        sys = new Sys(activity);
        sys.loadBannerAd(bind.ad.banner, bind.ad.customLyt, bind.ad.imageBanner);
        bind.tvAboutus.setText(Html.fromHtml(App.AppConfig.getApp_description()));
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts on the empty list; rows appear once getSocial appends the response
        // and notifies it.
        adapter = new UniversalAdapter(activity, list, 0);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        getSocial();
        bind.tool.back.setOnClickListener(view -> onBackPressed());

        // Hide current coins layout on this page
        bind.tool.layoutCoin.setVisibility(View.GONE);
    }

    /**
     * The request runs asynchronously through Retrofit's enqueue. The shimmer placeholder is
     * stopped and hidden in both callbacks, so it never keeps spinning after a reply or a failure.
     */
    private void getSocial() {
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<List<DefListResp>> call = apiInterface.getSocialLink();
        call.enqueue(new Callback<List<DefListResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<DefListResp>> call, @NonNull Response<List<DefListResp>> response) {
                bind.shimmerView.stopShimmer();
                bind.shimmerView.setVisibility(View.GONE);
                // Only a successful, non-empty reply fills the list and reveals the RecyclerView.
                // An error status or empty list just leaves the shimmer hidden, with no message.
                if (response.isSuccessful() && response.body().size() > 0) {
                    list.addAll(response.body());
                    bind.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<DefListResp>> call, @NonNull Throwable t) {
                bind.shimmerView.stopShimmer();
                bind.shimmerView.setVisibility(View.GONE);
                // Any transport failure is reported as a lost connection.
                Fun.msgError(activity, Lang.no_internet);
            }
        });
    }

    @Override
    public void onClick(View view, int pos) {
        String url = list.get(pos).getUrl();
        if (url != null) {
            // Any URL containing "@gmail.com" is treated as an email address. It goes into
            // EXTRA_EMAIL with a bare "mailto:" URI so a mail app opens with that recipient.
            if (url.contains("@gmail.com")) {
                new Pref(activity);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url});
                intent.setData(Uri.parse("mailto:"));
                startActivity(intent);
            } else {
                loadurl(url, activity);
            }
        }
    }
}
