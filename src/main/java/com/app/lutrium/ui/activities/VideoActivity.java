/*
 * Reuses ArticleActivity's screen through its subtitle and tasks hooks, supplying only the
 * subtitle text and the call that fetches the video tasks; onCreate then sets the back button's
 * listener.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;

import com.app.lutrium.Responsemodel.TaskResp;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Lang;

import java.util.List;

import app.listeners.DailyBonusMathQuizClickListener;
import retrofit2.Call;

/** Videos to watch for coins (apivideo); each runs in VisitActivity for its time. */
public class VideoActivity extends ArticleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind exists only after super.onCreate, so this line must follow that call.
        bind.tool.back.setOnClickListener(new DailyBonusMathQuizClickListener(this, 2));
    }

    @Override
    protected String subtitle() {
        return Lang.watchvideo_subtitle;
    }

    @Override
    protected Call<List<TaskResp>> tasks(ApiInterface api) {
        return api.apivideo();
    }
}
