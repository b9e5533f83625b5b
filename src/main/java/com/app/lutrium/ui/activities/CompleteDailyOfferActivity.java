/*
 * Shows one daily offer from the intent extras and takes its proof. The start button opens the
 * offer's url. The proof button opens a dialog with a link field and a screenshot picker, and the
 * picked image comes back through onActivityResult into the screenshot field. submit sends the
 * proof as a plain request or as a multipart upload, then shows the returned status on the proof
 * button and disables it.
 */
package com.app.lutrium.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityCompleteDailyOfferBinding;
import com.app.lutrium.databinding.LayoutUploadDailyofferSsBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import java.io.IOException;

import app.clicks.MainDispatchClickListener;
import app.clicks.MembershipAlertClickListener;
import app.listeners.CompleteDailyOfferClickListener;
import retrofit2.Call;

/**
 * One daily offer (DailyOffer's extras): start it (its link opens), then send the proof, a link
 * and optionally a screenshot (submit / submitWithAttach). The server keeps the proof pending
 * until it is approved; the screen then shows its status instead of the proof button.
 */
public class CompleteDailyOfferActivity extends AppCompatActivity {
    public ActivityCompleteDailyOfferBinding bind;
    /**
     * Binding of the proof dialog currently open; a new one is built on each onCompleteClick.
     */
    public LayoutUploadDailyofferSsBinding upload;
    public AlertDialog dialog;
    /**
     * The screenshot picked in the current dialog, or null when none has been picked.
     */
    public Uri screenshot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCompleteDailyOfferBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        Intent in = getIntent();
        Glide.with(this).load(WebApi.Api.IMAGES + in.getStringExtra("image")).into(bind.images);
        bind.tvTitle.setText(in.getStringExtra("title"));
        bind.desc.setText(in.getStringExtra("description"));
        bind.coins.setText("+" + in.getStringExtra("coin"));
        bind.tvInstruction.setText(in.getStringExtra("instruction"));
        bind.startoffer.setText(Lang.complete_offer);
        bind.startoffer.setOnClickListener(new MainDispatchClickListener(this, 1));
        bind.filloffer.setText(Lang.submit_proof);
        bind.filloffer.setOnClickListener(new CompleteDailyOfferClickListener(this, 0));
        // An offer that already has a status opens with its proof button disabled.
        showStatus(in.getStringExtra("status"));
    }

    /** Once a proof is sent the button shows where it stands and takes no other. */
    private void showStatus(String status) {
        // A null or empty status leaves the button enabled, so a proof can still be sent.
        if (status != null && !status.isEmpty()) {
            bind.filloffer.setText(status);
            bind.filloffer.setEnabled(false);
        }
    }

    /** Starts the offer: its link opens outside the app. */
    public void onCompleteOfferClick(View view) {
        // A missing url, or no app able to open it, throws. The exception is swallowed and the tap
        // does nothing.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("url"))));
        } catch (Exception ignored) {
        }
    }

    /** The proof form: link, screenshot and submit. */
    public void onCompleteClick(View view) {
        upload = LayoutUploadDailyofferSsBinding.inflate(getLayoutInflater());
        upload.tvAttachProof.setText(Lang.submit_proof);
        upload.link.setHint(Lang.select_screenshot_link);
        upload.uploadImage.setOnClickListener(new MembershipAlertClickListener(this, 1));
        upload.uploadImage1.setOnClickListener(new MembershipAlertClickListener(this, 1));
        upload.submit.setText(Lang.submit);
        upload.submit.setOnClickListener(v -> submit());
        // Reset so a screenshot picked in an earlier dialog is not sent with this proof.
        screenshot = null;
        dialog = new AlertDialog.Builder(this).setView(upload.getRoot()).create();
        dialog.show();
    }

    public void onCompleteOfferCardClick(View view) {
        // Reuses DepositActivity's picker. The pick comes back to this activity's onActivityResult
        // under PICK_IMAGE.
        DepositActivity.pickImage(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails these checks and keeps whatever screenshot was already chosen.
        if (requestCode == DepositActivity.PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            screenshot = data.getData();
            Glide.with(this).load(screenshot).into(upload.image);
        }
    }

    /** With a screenshot the proof goes as a multipart upload, else in the query alone. */
    private void submit() {
        String link = upload.link.getText().toString().trim(), id = getIntent().getStringExtra("id");
        String uid = new Pref(this).User_id();
        ApiInterface api = ApiClient.restAdapter(this).create(ApiInterface.class);
        Call<DefResp> call;
        if (screenshot == null) {
            // Const.DAILY_OFFER_TYPE is the static value DailyOffer set when it opened, so the
            // proof is filed under the list the offer came from.
            call = api.submit(link, id, uid, Const.DAILY_OFFER_TYPE);
        } else {
            try {
                // Reading the image can fail with an IOException or a runtime error such as a lost
                // permission. In that case an error shows and nothing is sent.
                call = api.submitWithAttach(DepositActivity.imagePart(this, screenshot), link, id, uid, Const.DAILY_OFFER_TYPE);
            } catch (IOException | RuntimeException e) {
                Fun.msgError(this, Lang.select_screenshot_link);
                return;
            }
        }
        // The dialog closes and the button takes the returned status. If that status is not empty,
        // the button is disabled and no second proof can be sent from this screen.
        Fun.send(this, call, sent -> {
            onCompleteOfferDismissClick(upload.submit);
            showStatus(sent.getStatus());
            Fun.ToastSuccess(this, sent.getMsg());
        });
    }

    /**
     * dialog is only set by onCompleteClick, so the proof form must have been opened first.
     */
    public void onCompleteOfferDismissClick(View view) {
        dialog.dismiss();
    }

    public void onCompleteOfferBackClick(View view) {
        finish();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
