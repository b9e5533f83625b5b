/*
 * Sends task_start first, and only when the server accepts does it load the url into the WebView
 * and start the countdown from the time extra, so the counted time begins after the server noted
 * the start. The countdown's onFinish is the only place that enables claim. onVisitClick then
 * sends task_claim and, when it is accepted, stores the new balance and closes. The id and type
 * extras go into both requests through api().
 */
package com.app.lutrium.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityVisitBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import app.clicks.DispatchClickListener;
import app.clicks.TaskClickListener;
import retrofit2.Call;

/**
 * Runs one web visit, article or video (the extras TaskAdapter puts) in a WebView for its time.
 * The server notes the start (task_start); the claim (task_claim) opens once the time has run
 * out, and the server refuses one made sooner. Leaving before credits nothing.
 */
public class VisitActivity extends AppCompatActivity {
    public ActivityVisitBinding bind;
    public CountDownTimer timer;
    /**
     * Read once from the Intent in onCreate and sent with both task_start and task_claim.
     */
    private String id, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityVisitBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        Intent in = getIntent();
        id = in.getStringExtra("id");
        type = in.getStringExtra("type");
        bind.tool.title.setText(in.getStringExtra("title"));
        bind.tool.coins.setText(Pref.getBalance(this));
        bind.tool.back.setOnClickListener(new DispatchClickListener(this, 3));
        bind.claim.setText(Lang.collect_reward);
        // Stays disabled until the countdown finishes.
        bind.claim.setEnabled(false);
        bind.claim.setOnClickListener(new TaskClickListener(this, 3));
        // JavaScript is on, and a plain WebViewClient keeps link loads inside this WebView instead
        // of handing them to another app.
        bind.web.getSettings().setJavaScriptEnabled(true);
        bind.web.setWebViewClient(new WebViewClient());
        Fun.send(this, api("task_start"), started -> {
            // The reply can arrive after the user has left; then neither the page nor the timer is
            // started.
            if (isFinishing()) {
                return;
            }
            bind.web.loadUrl(in.getStringExtra("url"));
            // Seconds from the extra become milliseconds in long; a missing extra gives 0 and the
            // claim opens at once.
            timer = new CountDownTimer(in.getIntExtra("time", 0) * 1000L, 1000) {
                @Override
                public void onTick(long left) {
                    bind.time.setText(Fun.timeLeft(left));
                }

                @Override
                public void onFinish() {
                    bind.time.setText(Lang.completed);
                    bind.claim.setEnabled(true);
                }
            }.start();
        });
    }

    private Call<DefResp> api(String action) {
        return ApiClient.restAdapter(this).create(ApiInterface.class).api(Fun.js(this, action, id, type, "", "", 0));
    }

    public void onVisitClick(View view) {
        Fun.send(this, api("task_claim"), claimed -> {
            new Pref(this).UpdateWallet(claimed.getBalance());
            Fun.ToastSuccess(this, claimed.getMsg());
            // Closes after an accepted claim, so the same task cannot be claimed again from this
            // screen.
            finish();
        });
    }

    public void onVisitBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer is null if task_start was never accepted.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
