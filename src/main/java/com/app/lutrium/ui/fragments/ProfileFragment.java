/*
 * Builds the account screen: cached name, email, balance and avatar come from Pref at once, while
 * a progress HUD covers a server refresh of coins, XP, level and notification count. That refresh
 * rewrites both the views and Pref. Each menu row opens another activity through a method
 * reference. Logout and account deletion share one alert dialog and its binding, so each opener
 * resets the title, message, labels and listeners before use. Deletion posts to the server and, on
 * a "201" code, reuses the logout path to clear local data and restart at login.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.FragmentProfileBinding;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.AboutusActivity;
import com.app.lutrium.ui.activities.FaqActivity;
import com.app.lutrium.ui.activities.History;
import com.app.lutrium.ui.activities.LanguageActivity;
import com.app.lutrium.ui.activities.LoginMainActivity;
import com.app.lutrium.ui.activities.NotificationActivity;
import com.app.lutrium.ui.activities.PrivacyPolicyActivity;
import com.app.lutrium.ui.activities.ProfileActivity;
import com.app.lutrium.ui.activities.SupportActivity;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.app.lutrium.utils.progresshub.KProgressHUD;
import com.bumptech.glide.Glide;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProfileFragment extends Fragment {
    public FragmentProfileBinding bind;
    /**
     * One alert binding and dialog serve both confirmations; whichever of logout or deleteAccount
     * ran last decides what the buttons do.
     */
    public LayoutAlertBinding lytAlert;
    public AlertDialog alert;
    public KProgressHUD pb;

    public Pref pref;
    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentProfileBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        pref = new Pref(activity);

        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(activity, lytAlert);
        // show() displays the HUD at once. Every path of reload_coin dismisses it: success,
        // failure and an exception while building the call. deleteProcess shows the same instance
        // again.
        pb = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false).setAnimationSpeed(2).setLabel(Lang.please_wait).setDimAmount(0.8f).show();
        reload_coin();

        bind.username.setText(pref.getString("name"));
        bind.email.setText(pref.getString("email"));
        bind.coins.setText(pref.getBalance());
        // A max of 100 matches the XP scale shown as "n/100 XP" after the refresh.
        bind.progressBar.setMax(100);

        bind.tvaboutus.setText(Lang.about_us);
        bind.tvdeleteaccount.setText(Lang.delete_account);
        bind.tvfaq.setText(Lang.faq);
        bind.tvhistory.setText(Lang.history);
        bind.tvlogout.setText(Lang.logout);
        bind.tvnotification.setText(Lang.notification);
        bind.tvsupport.setText(Lang.support);
        bind.tvprofile.setText(Lang.profile);
        bind.tvlanguage.setText(Lang.choose_language);
        bind.tvrateus.setText(Lang.rate_app);
        bind.tvprivacypolicy.setText(Lang.privacy_policy);
        bind.tvxp.setText(Lang.my_level_description);


        // A stored value containing "http" is used as a full URL, and any other non-null value is
        // appended to IMAGES. With null nothing is loaded and the view keeps its layout image.
        if (pref.Profile() != null && pref.Profile().contains("http")) {
            Glide.with(activity).load(pref.Profile()).placeholder(R.drawable.ic_user).into(bind.profile);
        } else if (pref.Profile() != null) {
            Glide.with(activity).load(WebApi.Api.IMAGES + pref.Profile()).placeholder(R.drawable.ic_user).into(bind.profile);
        }

        // The handlers take a View so they fit OnClickListener as method references.
        bind.rvChooselang.setOnClickListener(this::startLanguage);
        bind.rvProfile.setOnClickListener(this::startProfile);
        bind.rvprivacy.setOnClickListener(this::startPrivacyPolicy);
        bind.rvFaq.setOnClickListener(this::startFaq);
        bind.rvHist.setOnClickListener(this::startHistory);
        bind.rvSupport.setOnClickListener(this::startSupport);
        bind.rvNoti.setOnClickListener(this::startNotifications);
        bind.rvLogout.setOnClickListener(this::showLogout);
        bind.rvabout.setOnClickListener(this::startAboutUs);
        bind.rvdelete.setOnClickListener(this::showDeleteAccount);
        bind.rvRateus.setOnClickListener(this::startRateApp);

        return bind.getRoot();
    }

    public void cancelDelete(View view) {
        alert.dismiss();
    }


    public void confirmDelete(View view) {
        deleteProcess();
    }

    public void cancelLogout(View view) {
        alert.dismiss();
    }

    public void confirmLogout(View view) {

        // Pref is cleared before login opens. NEW_TASK with CLEAR_TASK removes the current task,
        // so Back cannot return to this signed-in screen.
        pref.Logout();
        alert.dismiss();
        startActivity(new Intent(activity, LoginMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void startLanguage(View view) {
        startActivity(new Intent(activity, LanguageActivity.class));
    }

    public void startProfile(View view) {
        startActivity(new Intent(activity, ProfileActivity.class));
    }

    public void startPrivacyPolicy(View view) {
        startActivity(new Intent(activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
    }

    public void startFaq(View view) {
        startActivity(new Intent(activity, FaqActivity.class));
    }

    public void startHistory(View view) {
        startActivity(new Intent(activity, History.class));
    }

    public void startSupport(View view) {
        startActivity(new Intent(activity, SupportActivity.class));
    }

    public void startNotifications(View view) {
        startActivity(new Intent(activity, NotificationActivity.class));
    }


    public void showLogout(View view) {
        logout();
    }

    private void startRateApp(View view) {
        String appPackageName = activity.getPackageName();
        // Opens the Play Store page for this app's package id through whatever app handles the
        // URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

    }

    public void startAboutUs(View view) {
        startActivity(new Intent(activity, AboutusActivity.class));
    }

    public void showDeleteAccount(View view) {
        deleteAccount();
    }

    private void logout() {
        alert.show();
        lytAlert.title.setText(Lang.are_you_sure);
        lytAlert.msg.setText(Lang.are_you_sure_you_want_to_logout);
        lytAlert.positive.setVisibility(View.VISIBLE);
        lytAlert.negative.setText(Lang.no);
        lytAlert.positive.setText(Lang.yes);
        // Listeners are set on every open because deleteAccount rebinds the same two buttons.
        lytAlert.positive.setOnClickListener(this::confirmLogout);
        lytAlert.negative.setOnClickListener(this::cancelLogout);
    }

    private void reload_coin() {
        try {
            Retrofit restAdapter = ApiClient.restAdapter(getActivity());
            // A null adapter throws here, and the catch below dismisses the HUD so the screen is
            // not left blocked.
            Objects.requireNonNull(restAdapter);
            ApiInterface apiInterface = restAdapter.create(ApiInterface.class);
            // Sends the "refreshCoin" action with empty strings and zero for the other arguments.
            Call<DefResp> call = apiInterface.api(Fun.js(activity, "refreshCoin", "", "", "", "", 0));
            call.enqueue(new Callback<DefResp>() {
                @Override
                public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                    pb.dismiss();
                    // Only an HTTP success with code "201" updates anything; other answers just
                    // dismiss the HUD and leave the cached values shown.
                    if (response.isSuccessful()) {
                        if (response.body().getCode().equals("201")) {
                            // XP is shown against a fixed 100, e.g. xp 45 gives "45/100 XP" and
                            // fills the bar to 45 of its max 100.
                            bind.tvXp.setText("" + response.body().getXp() + "/100 XP");
                            bind.tvMyLevel.setText(Lang.my_level + " : " + response.body().getLevel());
                            bind.level.setText("Lv." + response.body().getLevel());

                            // The fresh values are cached in Pref so later screens and the next
                            // start show them. Coins is then re-read through the same Pref call
                            // used in onCreateView.
                            pref.setIntData("noti", response.body().getNoti());
                            bind.progressBar.makeProgress(response.body().getXp());
                            pref.setData("walletbal", response.body().getBalance());
                            pref.setIntData("LEVEL", response.body().getLevel());
                            pref.setIntData("XP", response.body().getXp());
                            bind.coins.setText(pref.getBalance());
                        }
                    }

                }

                @Override
                public void onFailure(Call<DefResp> call, Throwable t) {
                    pb.dismiss();
                }
            });
        } catch (Exception e) {
            pb.dismiss();
        }
    }

    private void deleteAccount() {
        alert.show();
        lytAlert.title.setText(Lang.are_you_sure);
        lytAlert.msg.setText(Lang.delete_account_msg);
        lytAlert.positive.setVisibility(View.VISIBLE);
        // Roles are swapped compared with logout: positive is labelled no and cancels, while
        // negative is labelled yes and confirms.
        lytAlert.positive.setText(Lang.no);
        lytAlert.negative.setText(Lang.yes);
        lytAlert.negative.setOnClickListener(this::confirmDelete);
        lytAlert.positive.setOnClickListener(this::cancelDelete);
    }

    private void deleteProcess() {
        pb.show();
        // Sends the "delete-ac" action with Const.UserId as its first value.
        Call<DefResp> call = ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.js(activity, "delete-ac", Const.UserId, "", "", "", 0));
        call.enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                pb.dismiss();
                if (response.isSuccessful() && response.body().getCode().equals("201")) {
                    // Only a "201" answer clears local data and opens login. Otherwise the server
                    // message (Lang.oops for an error status, which has no body) is shown as a
                    // warning and the user stays signed in.
                    Fun.ToastSuccess(activity, response.body().getMsg());
                    // confirmLogout does not use its View argument, so null is passed.
                    confirmLogout(null);
                } else {
                    Fun.ToastWarning(activity, response.body() != null ? response.body().getMsg() : Lang.oops);

                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                // On failure only the HUD is closed; the dialog stays open and no message is
                // shown.
                pb.dismiss();

            }
        });

    }


    /**
     * Nothing is refreshed here; coins and XP reload only when the view is created again.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
