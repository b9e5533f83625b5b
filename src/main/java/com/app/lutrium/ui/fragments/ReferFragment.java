/*
 * Shows the user's referral code and the bonus texts, and lets the user copy the code, share it
 * through a send chooser, or enter another user's code in a bottom sheet. An entered code passes
 * from submitReferCode to claimBonus, which posts it to the API behind a blocking spinner and
 * reports the server's answer in one reused alert dialog. The binding, preferences, spinner and
 * alert are all created in onCreateView and shared by every handler, so the handlers depend on
 * onCreateView having run first. The code is read from the "referid" preference each time it is
 * shown, copied or shared.
 */
package com.app.lutrium.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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

import com.app.lutrium.App;
import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.FragmentReferBinding;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.app.lutrium.utils.progresshub.KProgressHUD;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferFragment extends Fragment {

    public FragmentReferBinding bind;
    public Pref pref;
    public Activity activity;
    /**
     * Recreated on each referBottomSheet call; skip, close and a successful claim dismiss
     * whichever sheet was opened last.
     */
    public BottomSheetDialog referCodeSheet;
    /**
     * Built once in onCreateView and shown by showloading while a bonus claim is in flight.
     */
    public KProgressHUD pb;
    /**
     * Inflated once and bound to alert; showAlert rewrites its title, message, icon and buttons on
     * each call.
     */
    public LayoutAlertBinding lytAlert;
    private AlertDialog alert;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentReferBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        activity = requireActivity();
        pref = new Pref(activity);

        // The user cannot cancel the spinner, so only the claim callbacks hide it.
        pb = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);

        bind.tvCopy.setText(Lang.tap_to_copy);
        bind.enterReferCode.setText(Lang.enter_referral_code);
        bind.seeMoreRefertask.setText(Lang.invite);

        bind.referPoint1.setText(Lang.refer_text_1);

        // Placeholders in the localized text are replaced; e.g. "Get {bonus} {currency}" with
        // bonus "10" and currency "coins" reads "Get 10 coins". The next line does the same with
        // {referbonus}.
        bind.referPoint2.setText(Lang.refer_text_2.replace("{bonus}", Const.REFER_JOIN_BONUS).replace("{currency}", Lang.currency));

        bind.referPoint3.setText(Lang.refer_text_3.replace("{referbonus}", Const.REFER_BONUS).replace("{currency}", Lang.currency));

        // This is only the displayed copy; copy and share read the "referid" preference again
        // rather than this text.
        bind.refercode.setText(pref.getString("referid"));

        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        // The alert is created once here, and showAlert reuses it for every claim result.
        alert = Fun.Alerts(activity, lytAlert);

        bind.lytCopy.setOnClickListener(this::copyReferCode);

        bind.seeMoreRefertask.setOnClickListener(this::shareReferral);
        // The animation and the enter-code button open the same code-entry sheet.
        bind.lottierefercode.setOnClickListener(this::openReferSheetFromLink);
        bind.enterReferCode.setOnClickListener(this::openReferSheet);

        return bind.getRoot();
    }

    public void copyReferCode(View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The stored code is put on the clipboard as plain text with the label "link", and a toast
        // confirms the copy.
        ClipData clip = android.content.ClipData.newPlainText("link", pref.getString("referid"));
        clipboard.setPrimaryClip(clip);
        Fun.ToastSuccess(activity, "Copied!");
    }

    public void shareReferral(View view) {
        share();
    }

    public void openReferSheet(View view) {
        referBottomSheet();
    }

    public void openReferSheetFromLink(View view) {
        referBottomSheet();
    }

    @SuppressLint("SetTextI18n")
    private void referBottomSheet() {

        // A new dialog and view are built on every call, so text typed into an earlier sheet is
        // not kept.
        referCodeSheet = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(activity).inflate(R.layout.referdialog, bind.getRoot().findViewById(R.id.referDialog), false);
        referCodeSheet.setContentView(view);
        referCodeSheet.setCancelable(true);

        EditText refer = view.findViewById(R.id.refer);
        Button submit = view.findViewById(R.id.submit);
        Button skip = view.findViewById(R.id.skip);
        TextView name = view.findViewById(R.id.name);
        RelativeLayout close = view.findViewById(R.id.close);
        skip.setText(Lang.close);
        submit.setText(Lang.submit);
        name.setText(Lang.enter_referral_code);


        // The EditText is captured so that the code is read when the button is clicked, not when
        // the sheet opens.
        submit.setOnClickListener(view1 -> submitReferCode(refer, view1));
        skip.setOnClickListener(this::skipReferSheet);

        close.setOnClickListener(this::closeReferSheet);

        // Showing a dialog on a finishing activity fails, so the sheet is only shown while the
        // activity is alive.
        if (!activity.isFinishing()) {
            referCodeSheet.show();
        }
    }

    public void submitReferCode(EditText refer, View view) {
        // The flag is cleared before validation, so an empty submission also clears it, just as
        // skip and close do.
        Const.isFirstTime = false;
        // Input that is blank or only whitespace shows a warning and makes no request; otherwise
        // the trimmed text is sent, e.g. "  AB12 " becomes "AB12".
        if (refer.getText().toString().trim().isEmpty()) {
            Fun.ToastWarning(activity, Lang.enter_valid_detail);
        } else {
            if (!refer.getText().toString().trim().equals("") && !refer.getText().toString().trim().equals(" ")) {
                claimBonus(refer.getText().toString().trim());
            } else {
                Fun.ToastWarning(activity, Lang.enter_valid_detail);
            }
        }
    }

    public void skipReferSheet(View view) {
        Const.isFirstTime = false;
        referCodeSheet.dismiss();
    }

    public void closeReferSheet(View view) {
        Const.isFirstTime = false;
        referCodeSheet.dismiss();
    }

    /**
     * Builds the shared text from the server-configured refer message (HTML reduced to plain
     * text), a blank line, the code, another blank line and the store link.
     */
    private void share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

        // Html.fromHtml strips the markup from the configured message, and String.valueOf turns
        // the resulting Spanned into plain text.
        String shareTxt = String.valueOf(Html.fromHtml(App.AppConfig.getRefer_msg()));

        String mainTxt = Lang.enter_referral_code + " : " + pref.getString("referid");
        // The store link is built from this app's package name, so it points to this app's own
        // listing.
        String updateTxt = "Download link:\nhttps://play.google.com/store/apps/details?id=" + requireActivity().getPackageName();

        share.putExtra(Intent.EXTRA_TEXT, shareTxt + "\n\n" + mainTxt + "\n\n" + updateTxt);
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, "Share"));
    }

    private void claimBonus(String code) {
        // The spinner is shown before the request and is dismissed first thing in both callbacks.
        showloading();
        ApiInterface apiInterface = ApiClient.restAdapter(activity).create(ApiInterface.class);
        // Fun.js builds the request from the action "referBonus", the stored user id and the
        // entered code; the remaining arguments are passed exactly as given.
        Call<DefResp> callApi = apiInterface.api(Fun.js(activity, "referBonus", pref.User_id(), code, "refer", "12", 0));
        callApi.enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(@NonNull Call<DefResp> call, @NonNull Response<DefResp> response) {
                pb.dismiss();
                try {
                    assert response.body() != null;
                    // Only an HTTP success whose body code is the string "201" counts as a claim.
                    // The sheet then closes, the "walletbal" preference takes the returned
                    // balance, and the success alert shows the server's message.
                    if (response.isSuccessful() && response.body().getCode().equals("201")) {
                        referCodeSheet.dismiss();
                        pref.setData("walletbal", response.body().getBalance());
                        showAlert(Lang.congratulations, response.body().getMsg(), true);
                    } else {
                        // Any other response shows the failure alert with the server's message, or
                        // with Lang.oops when there is no body.
                        showAlert(Lang.oops, response.body() != null ? response.body().getMsg() : Lang.oops, false);
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefResp> call, @NonNull Throwable t) {
                // On a network failure only the spinner is hidden; the sheet stays open and no
                // message is shown.
                pb.dismiss();
            }
        });
    }

    /**
     * When success is true the success icon is shown with only a close button. When it is false a
     * warning icon is shown, and the title is always Lang.oops whatever is passed in.
     */
    public void showAlert(String title, String msg, boolean success) {
        // The dialog is shown before its views are filled, so the content is updated while it is
        // visible.
        alert.show();
        if (success) {
            lytAlert.title.setText(title);
            lytAlert.msg.setText(msg);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            lytAlert.negative.setVisibility(View.GONE);
            lytAlert.positive.setVisibility(View.VISIBLE);
            lytAlert.positive.setText(Lang.close);
            lytAlert.positive.setOnClickListener(this::dismissAlert);

        } else {
            lytAlert.title.setText(Lang.oops);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
            lytAlert.msg.setText(msg);
            // In this branch only the negative button gets a listener, and the buttons keep
            // whatever visibility an earlier call gave them.
            lytAlert.negative.setOnClickListener(this::dismissNegativeAlert);
        }
    }

    public void dismissAlert(View view) {
        alert.dismiss();
    }

    public void dismissNegativeAlert(View view) {
        alert.dismiss();
    }

    public void showloading() {
        pb.show();
    }

    public void hideloading() {
        // The isShowing check makes this call harmless when the spinner is already hidden.
        if (pb.isShowing()) {
            pb.dismiss();
        }
    }
}
