/*
 * Takes a deposit through one gateway given in the intent extras. onCreate shows the gateway's QR
 * code and address and hides whichever is missing. The user copies the address, may pick a
 * screenshot after the storage permission step, and submits the amount and transaction id. The
 * static pickImage and imagePart helpers are shared with CompleteDailyOfferActivity, which
 * receives its pick under the same PICK_IMAGE code. When the submit callback runs, a dialog shows
 * the server's message.
 */
package com.app.lutrium.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefResp;
import com.app.lutrium.databinding.ActivityDepositBinding;
import com.app.lutrium.databinding.LayoutAlertBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.restApi.WebApi;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

import app.listeners.DepositOnboardingHomeRewardsRouter;
import app.listeners.DepositPlayTimeClickListener;
import app.listeners.DepositPlayTimeHomeClickRouter;
import app.listeners.DepositPlayTimeHomeMenuRouter;
import app.listeners.DepositPlayTimeHomeNavRouter;
import app.listeners.DepositPlayTimeHomeTabRouter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;

/**
 * Deposit through the gateway GatewayActivity puts in the extras: its QR code or address to pay
 * to, then the proof (amount, transaction id, an optional screenshot). The server keeps the
 * deposit pending until it is approved; PaymentStatusActivity shows where it stands.
 */
public class DepositActivity extends AppCompatActivity {
    /**
     * PICK_IMAGE is the request code for the image picker and STORAGE the one for the permission
     * request. Each callback checks its code to tell its own result apart.
     */
    static final int PICK_IMAGE = 1, STORAGE = 2;
    public ActivityDepositBinding bind;
    public Pref pref;
    /**
     * Holds the last picked image until another pick replaces it; no shown code clears it.
     */
    public Uri screenshot;
    public AlertDialog alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityDepositBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        pref = new Pref(this);
        Intent in = getIntent();
        bind.tool.title.setText(in.getStringExtra("title"));
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.tool.back.setOnClickListener(new DepositPlayTimeHomeTabRouter(this, 0));
        String qr = in.getStringExtra("pay_qr"), address = in.getStringExtra("pay_address");
        // A missing or empty QR name hides the image rather than loading the bare image base.
        if (qr == null || qr.isEmpty()) {
            bind.qr.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(WebApi.Api.IMAGES + qr).into(bind.qr);
        }
        // Without an address the copy row is hidden, so copyAddress is reached only when there is
        // something to copy.
        if (address == null || address.isEmpty()) {
            bind.lytCopy.setVisibility(View.GONE);
        } else {
            bind.address.setText(address);
        }
        bind.tvNote.setText(in.getStringExtra("note"));
        bind.lytCopy.setOnClickListener(new DepositOnboardingHomeRewardsRouter(this, 0));
        bind.upload.tvAttachProof.setText(Lang.submit_proof);
        bind.upload.uploadImage.setOnClickListener(new DepositPlayTimeHomeMenuRouter(this, 0));
        bind.upload.uploadImage1.setOnClickListener(new DepositPlayTimeClickListener(this, 0));
        bind.upload.submit.setOnClickListener(v -> submit());
        bind.paymentStatus.setOnClickListener(new DepositPlayTimeHomeClickRouter(this, 0));
    }

    public void copyAddress(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("address", bind.address.getText()));
        Fun.ToastSuccess(this, "Copied");
    }

    public void onUploadImageClick(View view) {
        requestStoragePermission(view);
    }

    public void onUploadImage1Click(View view) {
        requestStoragePermission(view);
    }

    /** The screenshot is picked once reading storage is allowed. */
    public void requestStoragePermission(View view) {
        // If reading storage is already allowed, the picker opens at once. Otherwise the system
        // asks, and the answer comes to onRequestPermissionsResult under STORAGE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pickImage(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request arrives with an empty results array and a denial with a non-granted
        // result. Both leave the picker closed.
        if (requestCode == STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImage(this);
        }
    }

    /** The system picker for a screenshot; the picked one comes back to onActivityResult as PICK_IMAGE. */
    static void pickImage(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The result goes to the calling activity, so every caller must handle PICK_IMAGE in its
        // own onActivityResult.
        activity.startActivityForResult(Intent.createChooser(pick, Lang.select_screenshot_link), PICK_IMAGE);
    }

    /** The picked screenshot as the multipart part "image". */
    static MultipartBody.Part imagePart(Activity activity, Uri screenshot) throws IOException {
        // try-with-resources closes the stream even when reading fails. The whole image is read
        // into memory at once, so a large file means a large byte array.
        try (InputStream in = activity.getContentResolver().openInputStream(screenshot)) {
            RequestBody image = RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray());
            return MultipartBody.Part.createFormData("image", "screenshot", image);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            screenshot = data.getData();
            Glide.with(this).load(screenshot).into(bind.upload.image);
        }
    }

    /** With a screenshot the proof goes as a multipart upload, else in the query alone. */
    private void submit() {
        // The amount and transaction id are sent trimmed but otherwise unchecked; the server
        // decides whether they are valid.
        String amount = bind.upload.amount.getText().toString().trim();
        String transId = bind.upload.transactionID.getText().toString().trim();
        String gateway = getIntent().getStringExtra("id");
        ApiInterface api = ApiClient.restAdapter(this).create(ApiInterface.class);
        Call<DefResp> call;
        // With no screenshot picked, only the transaction id, amount, gateway id and user id go
        // out, through submitDepositWithoutImage.
        if (screenshot == null) {
            call = api.submitDepositWithoutImage(transId, amount, gateway, pref.User_id());
        } else {
            try {
                // An IOException from reading, or a runtime error such as a lost permission, shows
                // an error and sends nothing.
                call = api.submitDepositImage(imagePart(this, screenshot), transId, amount, gateway, pref.User_id());
            } catch (IOException | RuntimeException e) {
                Fun.msgError(this, Lang.select_screenshot_link);
                return;
            }
        }
        Fun.send(this, call, sent -> showSubmitted(sent.getMsg()));
    }

    private void showSubmitted(String msg) {
        LayoutAlertBinding lyt = LayoutAlertBinding.inflate(getLayoutInflater());
        // The dialog is kept in alert so that onAlertDismissClick can close it.
        alert = Fun.Alerts(this, lyt);
        lyt.title.setText(Lang.success);
        lyt.msg.setText(msg);
        lyt.icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done));
        lyt.negative.setText(Lang.close);
        lyt.negative.setOnClickListener(new DepositPlayTimeHomeNavRouter(this, 0));
        alert.show();
    }

    public void onAlertDismissClick(View view) {
        alert.dismiss();
    }

    public void onPaymentStatusClick(View view) {
        startActivity(new Intent(this, PaymentStatusActivity.class));
    }

    public void onDepositBackClick(View view) {
        onBackPressed();
    }
}
