/*
 * Turns server-driven action type strings into navigation, and sends two kinds of fire-and-forget
 * API calls. response() maps a Constant type to one of three things: an activity start, a fragment
 * swap in the host's container, or a link launch. Before opening Leaderboard it sets the static
 * LeaderInd. funAImp() and updateGlobalStatus() each build a Retrofit service from ApiClient and
 * enqueue a DefResp call. Only funAImp's success path changes state, by copying ad flags into
 * App.AppConfig; neither call reports anything back to its caller.
 */
package com.app.lutrium.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.lutrium.App;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.ui.activities.ArticleActivity;
import com.app.lutrium.ui.activities.DailyBonusActivity;
import com.app.lutrium.ui.activities.DailyMissionActivity;
import com.app.lutrium.ui.activities.DailyOffer;
import com.app.lutrium.ui.activities.FaqActivity;
import com.app.lutrium.ui.activities.Games;
import com.app.lutrium.ui.activities.Leaderboard;
import com.app.lutrium.ui.activities.MathQuiz;
import com.app.lutrium.ui.activities.NotificationActivity;
import com.app.lutrium.ui.activities.OfferwallActivity;
import com.app.lutrium.ui.activities.ScratchActivity;
import com.app.lutrium.ui.activities.SpinActivity;
import com.app.lutrium.ui.activities.VideoActivity;
import com.app.lutrium.ui.fragments.ReferFragment;
import com.app.lutrium.ui.fragments.RewardsFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements Constant to use its TYPE_ names unqualified; as interface fields they are
 * compile-time constants, which the case labels in response() require.
 */
public class ActionAdaper implements Constant {
    /**
     * Leaderboard index chosen by response(): 0 for today or the plain leaderboard, 1 for weekly,
     * 2 for all-time. Being static, it keeps the last value set until the next leaderboard action.
     */
    public static int LeaderInd = 0;

    /**
     * Sends key, id and click asynchronously and returns at once. The App.AppConfig flags change
     * only later, when the callback runs, not by the time this method returns. An empty key skips
     * the request entirely.
     */
    public static void funAImp(Activity ctx, String key, String id, String click) {

        try {
            // A null key throws here and the outer catch swallows it, so no request goes out then
            // either.
            if (!key.equals("")) {
                // A new Retrofit service is built on every call rather than kept between calls.
                Retrofit retrofit = ApiClient.restAdapter(ctx);
                ApiInterface apiService = retrofit.create(ApiInterface.class);
                Call<DefResp> call = apiService.funAImp(key, id, click);
                call.enqueue(new Callback<DefResp>() {
                    @Override
                    public void onResponse(@NonNull Call<DefResp> call, Response<DefResp> response) {
                        try {
                            Fun.log("impppp", "imppppStatus_onResponse" + response.body().getMsg());
                            // Only a code of "201" applies the flags; any other code leaves
                            // App.AppConfig as it was. A missing body throws on the log line
                            // above, the catch below absorbs it, and nothing is applied.
                            if (response.body().getCode().equals("201")) {

                                // Thirteen booleans are copied one to one from the body, each
                                // overwriting the matching App.AppConfig setting whatever its
                                // previous value.
                                App.AppConfig.setAdmob_inter(response.body().isAdmob_inter());
                                App.AppConfig.setAdmob_reward(response.body().isAdmob_reward());
                                App.AppConfig.setApplovin_inter(response.body().isApplovin_inter());
                                App.AppConfig.setApplovin_reward(response.body().isApplovin_reward());
                                App.AppConfig.setFb_inter(response.body().isFb_inter());
                                App.AppConfig.setFb_reward(response.body().isFb_reward());
                                App.AppConfig.setUnity_inter(response.body().isUnity_inter());
                                App.AppConfig.setUnity_reward(response.body().isUnity_reward());
                                App.AppConfig.setStart_auto_ad(response.body().isStart_auto_ad());
                                App.AppConfig.setIrons_inter(response.body().isIrons_inter());
                                App.AppConfig.setIrons_reward(response.body().isIrons_reward());
                                App.AppConfig.setZenvovel_inter(response.body().isZenvovel_inter());
                                App.AppConfig.setZenvovel_reward(response.body().isZenvovel_reward());
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DefResp> call, Throwable t) {

                        // A network failure is only logged; App.AppConfig keeps its earlier values
                        // and nothing is retried.
                        Fun.log("impppp", "imppppStatus_onFailure" + t.getMessage());

                    }
                });

            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Replaces whatever sits in R.id.container with the given fragment and records the swap on the
     * back stack, so back returns to the previous fragment. context must be an AppCompatActivity,
     * or the cast throws a ClassCastException that nothing here catches.
     */
    private static void loadFragment(Fragment fragment, Context context) {

        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();


        transaction.replace(R.id.container, fragment);

        // The back-stack entry has no name, so it is popped in order rather than by name.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Dispatches one action: type picks the target, and link is read only by the two URL types.
     * Types not listed here, such as promo, setting or cpi, match no case and do nothing. type
     * must not be null, because a switch on a String calls its hashCode.
     */
    public static void response(String type, String link, Context context) {

        switch (type) {
            case TYPE_QUIZ:
                // The three timed games pass their own type to Cnt.stopTimer before launching,
                // which requires context to be an Activity for the cast.
                Cnt.stopTimer((Activity) context, TYPE_QUIZ);
                context.startActivity(new Intent(context, MathQuiz.class));
                break;
            case TYPE_SCRATCH:
                Cnt.stopTimer((Activity) context, TYPE_SCRATCH);
                context.startActivity(new Intent(context, ScratchActivity.class));
                break;
            case TYPE_SPIN:
                Cnt.stopTimer((Activity) context, TYPE_SPIN);
                context.startActivity(new Intent(context, SpinActivity.class));
                break;
            // Daily and plain leaderboard share index 0. LeaderInd is always assigned before the
            // start call, never after it.
            case TYPE_LEADERBOARD_DAILY:
            case TYPE_LEADERBOARD:
                LeaderInd = 0;
                context.startActivity(new Intent(context, Leaderboard.class));

                break;
            case TYPE_LEADERBOARD_WEEKLY:
                LeaderInd = 1;
                context.startActivity(new Intent(context, Leaderboard.class));
                break;
            case TYPE_DAILY_OFFER:
                context.startActivity(new Intent(context, DailyOffer.class));
                break;
            case TYPE_LEADERBOARD_ALL_TIME:
                LeaderInd = 2;
                context.startActivity(new Intent(context, Leaderboard.class));
                break;
            case TYPE_DAILY_BONUS:
                context.startActivity(new Intent(context, DailyBonusActivity.class));
                break;
            case TYPE_FAQ:
                context.startActivity(new Intent(context, FaqActivity.class));
                break;
            case TYPE_ARTICLE:
                context.startActivity(new Intent(context, ArticleActivity.class));
                break;
            case TYPE_VIDEOZONE:
                context.startActivity(new Intent(context, VideoActivity.class));
                break;
            case TYPE_INVITE:
                loadFragment(new ReferFragment(), context);
                break;
            case TYPE_NOTIFICATION:
                context.startActivity(new Intent(context, NotificationActivity.class));
                break;
            // ACTION_VIEW hands link to whatever app handles its scheme. A null link, or no
            // matching app, throws; the exception is dropped and nothing opens.
            case TYPE_URL:
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    context.startActivity(browserIntent);
                } catch (Exception ignored) {
                }
                break;
            // Unlike url, this goes through Fun.launchCustomTabs with context cast to Activity;
            // any failure, including a failed cast, is dropped.
            case TYPE_URL_CUSTOM:
                try {
                    Fun.launchCustomTabs((Activity) context, link);
                } catch (Exception ignored) {
                }
                break;
            // invite and redeem swap fragments inside the current activity instead of starting a
            // new one, so they depend on loadFragment's AppCompatActivity requirement.
            case TYPE_REDEEM:
                loadFragment(new RewardsFragment(), context);
                break;
            case TYPE_DAILY_MISSION:
                context.startActivity(new Intent(context, DailyMissionActivity.class));
                break;
            case TYPE_PLAYZONE:
                context.startActivity(new Intent(context, Games.class));
                break;
            case TYPE_OFFERWALL:
                // Adds the extra "type" = "task_offerwall"; no other activity start in this switch
                // carries extras.
                context.startActivity(new Intent(context, OfferwallActivity.class).putExtra("type", "task_offerwall"));
                break;
        }

    }

    /**
     * Posts a readGlobal request for id and returns immediately. The reply is only logged, so no
     * state changes on success or failure. Exceptions while building the call are swallowed.
     */
    public static void updateGlobalStatus(Activity c, String id) {

        try {
            Retrofit retrofit = ApiClient.restAdapter(c);
            ApiInterface apiService = retrofit.create(ApiInterface.class);

            // Fun.js receives the action name, three empty strings, id and 0, in that order.
            Call<DefResp> call = apiService.api(Fun.js(c, "readGlobal", "", "", "", id, 0));
            call.enqueue(new Callback<DefResp>() {
                @Override
                public void onResponse(@NonNull Call<DefResp> call, Response<DefResp> response) {
                    // error responses come without a body
                    Fun.log("noti", "updateGlobalStatus_onResponse" + (response.body() != null ? response.body().getMsg() : null));

                }

                @Override
                public void onFailure(@NonNull Call<DefResp> call, Throwable t) {
                    Fun.log("noti", "updateGlobalStatus_onFailure" + t.getMessage());

                }
            });
        } catch (Exception ignored) {
        }


    }

}
