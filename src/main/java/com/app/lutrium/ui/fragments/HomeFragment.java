/*
 * Builds the home screen: a header with greeting, level, balance and notification count, an
 * optional scrolling announcement, a category list read from the local database, and buttons that
 * open the free and premium task and ad screens. onCreateView wires all of this on each view
 * creation, then may open the referral sheet and the promotional banner popup, while onResume
 * re-reads the stored balance and count. Two Retrofit calls reach the server: claimBonus posts a
 * referral code and reload_coin refreshes balance, level and notification count, each saving
 * results to Pref before updating views. One alert dialog built around lytAlert is reused by both
 * showAlert overloads.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.App;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.BannerResp;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.Responsemodel.HomeModal;
import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.adapters.MainRecyclerAdapter;
import com.app.lutrium.databinding.FragmentHomeBinding;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.databinding.LayoutPopupBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.ui.activities.DailyOffer;
import com.app.lutrium.ui.activities.NotificationActivity;
import com.app.lutrium.ui.activities.WatchAdActivity;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.DatabaseHandler;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.app.lutrium.utils.progresshub.KProgressHUD;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.FrontLoginRewardCatClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    public FragmentHomeBinding bind;
    public Activity activity;
    public Pref pref;
    public KProgressHUD pb;
    public DatabaseHandler db;
    /**
     * alert is the shared popup filled by both showAlert overloads; banner_dialog is created only
     * when the banner flag is on.
     */
    public AlertDialog alert, banner_dialog;
    public LayoutAlertBinding lytAlert;
    /**
     * Set only when referBottomSheet runs; the skip, close and successful claim paths all dismiss
     * it.
     */
    public BottomSheetDialog referCodeSheet;

    /**
     * One entry per category, cleared and rebuilt by initRv; the adapter is handed this same list.
     */
    public List<HomeModal> homeModalArrayList = new ArrayList<>();
    public MainRecyclerAdapter homeAdapter;
    public AlertDialog referalert;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        db = new DatabaseHandler(activity);
        pref = new Pref(activity);

        // Both a null and an empty message keep the strip hidden; setSelected lets the TextView
        // scroll as a marquee if its layout asks for one.
        if (App.AppConfig.getHomeMsg() != null && !App.AppConfig.getHomeMsg().equals("")) {
            bind.lytAlert.setVisibility(View.VISIBLE);
            bind.alertMsg.setText(App.AppConfig.getHomeMsg());
            bind.alertMsg.setSelected(true);
        }
        // on first launch, show the referral code sheet to claim the bonus
        if (Const.isFirstTime && pref.getString("").equals("")) {
            referBottomSheet();
        }
        // showing alert by home msg
        bind.alertMsg.setOnClickListener(this::onShowAlertClick);

        // progress bar
        pb = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.8f);
        bind.name.setText("Hii, " + pref.getString("name"));
        bind.level.setText("Lv." + pref.getInt("LEVEL"));
        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        // Fun.Alerts is given lytAlert, and showAlert later fills lytAlert's title, icon, message
        // and buttons.
        alert = Fun.Alerts(activity, lytAlert);

        bind.lytNoti.setOnClickListener(this::onNotificationClick);
        bind.dailyTaskFree.setOnClickListener(this::onDailyTaskFreeClick);
        bind.watchAdFree.setOnClickListener(this::onWatchAdFreeClick);
        bind.dailyTaskPremium.setOnClickListener(this::onPremiumDailyOfferClick);
        bind.watchAdPremium.setOnClickListener(this::onPremiumWatchAdClick);
        bind.refresh.setOnClickListener(this::onRefreshClick);

        // initRv reads from db, so it must run after the DatabaseHandler above is created.
        initRv();
        promotionBanner();
        return bind.getRoot();
    }

    @Override
    public void onResume() {
        // refresh balance and notification count
        try {
            // Shows the raw stored balance, whereas reload_coin shows it through coolNumberFormat;
            // any exception while reading or binding is swallowed so resume still proceeds.
            bind.coins.setText(String.valueOf(pref.getBalance()));
            bind.noticount.setText(String.valueOf(pref.getInt("noti")));
        } catch (Exception e) {
        }
        super.onResume();
    }

    private void initRv() {
        // The view is built again when the fragment comes back from the back stack (ActionAdaper).
        homeModalArrayList.clear();
        // Each category becomes one HomeModal holding the whole category list plus that category's
        // items from getHomeList; a category whose lookup throws is skipped, so three categories
        // give at most three rows.
        List<HomeResp> catlist = db.getCat();
        for (int i = 0; i < catlist.size(); i++) {
            try {
                homeModalArrayList.add(new HomeModal(catlist, db.getHomeList(catlist.get(i).getId()), null));
            } catch (Exception e) {
            }
        }
        bind.rvTop.setLayoutManager(new LinearLayoutManager(activity));
        homeAdapter = new MainRecyclerAdapter(activity, homeModalArrayList);
        bind.rvTop.setAdapter(homeAdapter);
    }


    private void promotionBanner() {
        // onResponse clears the flag on any reply, so after one answered request the banner is not
        // fetched again until something sets it back to true; a failed request leaves it set for
        // the next view creation.
        if (pref.getBoolean(Pref.ENABLE_Banner)) {
            LayoutPopupBinding popup = LayoutPopupBinding.inflate(getLayoutInflater());
            banner_dialog = new AlertDialog.Builder(activity).setView(popup.getRoot()).create();
            banner_dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            banner_dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
            banner_dialog.setCancelable(true);
            ApiClient.restAdapter(activity).create(ApiInterface.class).PromoBanner().enqueue(new Callback<BannerResp>() {
                @Override
                public void onResponse(Call<BannerResp> call, Response<BannerResp> response) {
                    pref.setBoolean(Pref.ENABLE_Banner, false);
                    // The popup opens only for a successful reply with at least one banner, and
                    // only the first entry's image and link are used.
                    if (response.isSuccessful() && response.body().getData().size() != 0) {
                        banner_dialog.show();
                        // The image URL is WebApi.Api.IMAGES followed by the banner value, scaled
                        // to 250 by 250.
                        Glide.with(activity).load(WebApi.Api.IMAGES + response.body().getData().get(0).getBanner()).placeholder(R.drawable.placeholder).override(250, 250).into(popup.banner);
                        popup.close.setOnClickListener(new FrontLoginRewardCatClickListener(new BannerDialogHandler(HomeFragment.this), 2));
                        // Tapping the image closes the popup and hands the first banner's link to
                        // whichever app handles ACTION_VIEW.
                        popup.banner.setOnClickListener(v -> {
                            banner_dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().get(0).getLink()));
                            startActivity(intent);
                        });
                    }
                }

                @Override
                public void onFailure(Call<BannerResp> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Shows the dialog first and then fills it, using the current AppConfig home message as the
     * announcement text.
     */
    private void showAlert() {
        alert.show();
        lytAlert.title.setText(Lang.announcement);
        lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow));
        lytAlert.msg.setText(App.AppConfig.getHomeMsg());
        lytAlert.negative.setOnClickListener(this::onAlertDismissClick);
    }

    public void onShowAlertClick(View view) {
        showAlert();
    }

    public void onAlertDismissClick(View view) {
        alert.dismiss();
    }

    /**
     * The success and failure variants of showAlert each wire their own handler, and both end in
     * dismissing the shared alert.
     */
    public void onAlertDismissSecondClick(View view) {
        onAlertDismissClick(view);
    }

    public void onAlertDismissThirdClick(View view) {
        onAlertDismissClick(view);
    }

    /**
     * When success is true the popup shows the given title with a Close button. When false, the title
     * argument is ignored and Lang.oops is shown instead.
     */
    public void showAlert(String title, String msg, boolean success) {
        alert.show();
        if (success) {
            lytAlert.title.setText(title);
            lytAlert.msg.setText(msg);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            // On success the negative button is hidden and the positive one becomes the Close
            // button.
            lytAlert.negative.setVisibility(View.GONE);
            lytAlert.positive.setVisibility(View.VISIBLE);
            lytAlert.positive.setText(Lang.close);
            lytAlert.positive.setOnClickListener(this::onAlertDismissSecondClick);
        } else {
            lytAlert.title.setText(Lang.oops);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
            lytAlert.msg.setText(msg);
            // Button visibility is not touched in this branch, so it stays as the previous call
            // left it.
            lytAlert.negative.setOnClickListener(this::onAlertDismissThirdClick);
        }
    }

    private void referBottomSheet() {
        referCodeSheet = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        // The referDialog view from the home layout only supplies layout parameters; attachToRoot
        // is false so the sheet takes the inflated view.
        View view = LayoutInflater.from(activity).inflate(R.layout.referdialog, bind.getRoot().findViewById(R.id.referDialog), false);
        referCodeSheet.setContentView(view);
        referCodeSheet.setCancelable(true);
        final EditText refer = view.findViewById(R.id.refer);
        final Button submit = view.findViewById(R.id.submit);
        Button skip = view.findViewById(R.id.skip);
        TextView name = view.findViewById(R.id.name);
        RelativeLayout close = view.findViewById(R.id.close);
        skip.setText(Lang.close);
        submit.setText(Lang.submit);
        name.setText(Lang.enter_referral_code);
        // Any submit tap clears the first-launch flag, even when the code is rejected, so the
        // sheet is not offered again on the next view creation.
        submit.setOnClickListener(v -> {
            Const.isFirstTime = false;
            // Input of only spaces trims to empty and gets a warning; otherwise the trimmed code
            // is sent.
            if (refer.getText().toString().trim().isEmpty()) {
                Fun.ToastWarning(activity, Lang.enter_valid_detail);
            } else if (refer.getText().toString().trim().equals("") || refer.getText().toString().trim().equals(" ")) {
                Fun.ToastWarning(activity, Lang.enter_valid_detail);
            } else {
                claimBonus(refer.getText().toString().trim());
            }
        });
        skip.setOnClickListener(this::onReferSkipClick);
        close.setOnClickListener(this::onReferCloseClick);

        // Skips showing while the host activity is finishing, so no sheet opens over a closing
        // screen.
        if (!activity.isFinishing()) {
            referCodeSheet.show();
        }
    }

    /**
     * Skip and close both clear the first-launch flag and dismiss, with the same effect as a
     * submitted code on later launches.
     */
    public void onReferSkipClick(View view) {
        Const.isFirstTime = false;
        referCodeSheet.dismiss();
    }

    public void onReferCloseClick(View view) {
        onReferSkipClick(view);
    }

    /**
     * Sends a referBonus request with the user id and the code; the other arguments to Fun.js are
     * fixed.
     */
    private void claimBonus(String refer) {
        pb.show();
        ApiInterface api = ApiClient.restAdapter(activity).create(ApiInterface.class);
        Call<DefResp> call = api.api(Fun.js(activity, "referBonus", pref.User_id(), refer, "refer", "12", 0));
        call.enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(@NonNull Call<DefResp> call, @NonNull Response<DefResp> response) {
                pb.dismiss();
                try {
                    // Only code "201" counts as success: the sheet closes, the new balance is
                    // saved as walletbal and a success alert shows; on any other code the sheet
                    // stays open for another try.
                    if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {
                        referCodeSheet.dismiss();
                        pref.setData("walletbal", response.body().getBalance());
                        showAlert(Lang.congratulations, response.body().getMsg(), true);
                    } else {
                        // Uses Lang.oops as the message when there is no body; the title argument
                        // is ignored by the failure branch.
                        showAlert(Lang.oops, response.body() != null ? response.body().getMsg() : Lang.oops, false);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefResp> call, @NonNull Throwable t) {
                // On network failure only the progress HUD closes; no message is shown and the
                // sheet stays open.
                pb.dismiss();
            }
        });
    }

    private void reload_coin() {
        try {
            ApiInterface api = ApiClient.restAdapter(getActivity()).create(ApiInterface.class);
            // refreshCoin sends empty fields; the reply supplies balance, level and notification
            // count.
            Call<DefResp> call = api.api(Fun.js(activity, "refreshCoin", "", "", "", "", 0));
            call.enqueue(new Callback<DefResp>() {
                @Override
                public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                    // On code "201" balance, level and count are saved before the views change;
                    // the count is saved but noticount is not updated here, so it shows on the
                    // next onResume.
                    if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {
                        pref.setData("walletbal", response.body().getBalance());
                        pref.setIntData("LEVEL", response.body().getLevel());
                        pref.setIntData("noti", response.body().getNoti());
                        // The balance is read back from Pref, turned into a string and parsed as a
                        // long for coolNumberFormat.
                        bind.coins.setText(Fun.coolNumberFormat(Long.parseLong(String.valueOf(pref.getBalance()))));
                        bind.level.setText("Lv." + response.body().getLevel());
                        Fun.ToastSuccess(activity, Lang.success);
                        // After success the button stays disabled 5000 ms longer while the icon
                        // returns at once; on other codes or failure it is enabled again
                        // immediately.
                        new Handler().postDelayed(() -> bind.refresh.setEnabled(true), 5000);
                        bind.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                    } else {
                        bind.refresh.setEnabled(true);
                        bind.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                    }
                }

                @Override
                public void onFailure(Call<DefResp> call, Throwable t) {
                    bind.refresh.setEnabled(true);
                    bind.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                }
            });

        } catch (Exception e) {
        }
    }

    public void onNotificationClick(View view) {
        startActivity(new Intent(activity, NotificationActivity.class));
    }

    public void onDailyTaskFreeClick(View view) {
        // Sets both the shared static type and the intent extra to "free".
        Const.DAILY_OFFER_TYPE = "free";
        startActivity(new Intent(activity, DailyOffer.class).putExtra("type", "free"));
    }

    public void onWatchAdFreeClick(View view) {
        startActivity(new Intent(activity, WatchAdActivity.class).putExtra("type", "free"));
    }

    public void onPremiumDailyOfferClick(View view) {
        // Premium needs a stored SUB above 1: "2" opens the task, "1" shows the upgrade error, and
        // a non-numeric value throws NumberFormatException.
        if (Integer.parseInt(pref.getData("SUB")) > 1) {
            Const.DAILY_OFFER_TYPE = "premium";
            startActivity(new Intent(activity, DailyOffer.class).putExtra("type", "premium"));
        } else {
            Fun.msgError(activity, "Upgrade Plan to Access Premium Task.");
        }
    }

    public void onPremiumWatchAdClick(View view) {
        if (Integer.parseInt(pref.getData("SUB")) > 1) {
            startActivity(new Intent(activity, WatchAdActivity.class).putExtra("type", "premium"));
        } else {
            Fun.msgError(activity, "Upgrade Plan to Access Premium Task.");
        }
    }


    public void onRefreshClick(View view) {
        // Disabled before the request so repeated taps cannot start parallel reloads. The loading
        // GIF replaces the icon until the response or failure restores it.
        bind.refresh.setEnabled(false);
        Glide.with(requireActivity()).asGif().load(R.drawable.loading).into(bind.refresh);
        reload_coin();
    }

    /**
     * Holds the fragment whose promo popup a close click dismisses (app/listeners
     * FrontLoginRewardCatClickListener).
     */
    public static final class BannerDialogHandler {
        /**
         * Set once by the constructor; promotionBanner passes the current fragment.
         */
        public final HomeFragment fragment;

        public BannerDialogHandler(HomeFragment fragment) {
            this.fragment = fragment;
        }
    }
}
