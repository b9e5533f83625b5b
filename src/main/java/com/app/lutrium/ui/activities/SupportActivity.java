/*
 * Lists the user's tickets in a recycler and opens new ones from a dialog that is built once in
 * onCreate and reused. loadTickets runs at start and again after every accepted ticket; each time
 * it swaps in a fresh SupportAdapter, or shows the no-result view when the call fails or returns
 * nothing. submitSupportClick checks the subject and sends email, subject and message. On success
 * it closes the dialog, clears subject and message, and reloads the list.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.SupportResp;
import com.app.lutrium.adapters.SupportAdapter;
import com.app.lutrium.databinding.ActivitySupportBinding;
import com.app.lutrium.databinding.LayoutSupportBinding;
import com.app.lutrium.restApi.ApiClient;
import com.app.lutrium.restApi.ApiInterface;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.List;

import app.clicks.ActionClickListener;
import app.clicks.ClickDispatcher;
import app.clicks.MissionDispatchClickListener;
import app.listeners.DailyBonusSupportClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's support tickets (supportTicket) and a dialog that opens a new one
 * (createSupportTicket). A ticket needs a subject.
 */
public class SupportActivity extends AppCompatActivity {
    public ActivitySupportBinding bind;
    /**
     * The dialog's own binding, kept so the show and submit handlers can read and reset its
     * fields.
     */
    public LayoutSupportBinding supportBind;
    public AlertDialog supportDialog;
    /**
     * Created once and used both for loading tickets and for creating one.
     */
    public ApiInterface api;
    public Pref pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySupportBinding.inflate(getLayoutInflater());
        Fun.statusBar(this);
        setContentView(bind.getRoot());
        pref = new Pref(this);
        api = ApiClient.restAdapter(this).create(ApiInterface.class);
        bind.tool.title.setText(Lang.support);
        bind.tool.layoutCoin.setVisibility(View.GONE);
        bind.tool.back.setOnClickListener(new ClickDispatcher(this, 2));
        bind.create.setText(Lang.create_support_ticket);
        bind.create.setOnClickListener(new MissionDispatchClickListener(this, 2));
        ((TextView) findViewById(R.id.tv_no_data_found)).setText(Lang.no_data_found);
        bind.rv.setLayoutManager(new LinearLayoutManager(this));

        supportBind = LayoutSupportBinding.inflate(getLayoutInflater());
        // Built once around the inflated form, so typed text stays in it across show and dismiss
        // until a submit clears it.
        supportDialog = new AlertDialog.Builder(this).setView(supportBind.getRoot()).create();
        supportBind.title.setText(Lang.create_support_ticket);
        supportBind.tvSubject.setText(Lang.subject);
        supportBind.tvEmail.setText(Lang.email);
        supportBind.tvMessage.setText(Lang.message);
        supportBind.positive.setText(Lang.submit);
        supportBind.negative.setText(Lang.close);
        supportBind.positive.setOnClickListener(new DailyBonusSupportClickListener(this, 1));
        supportBind.negative.setOnClickListener(new ActionClickListener(this, 3));
        loadTickets();
    }

    private void loadTickets() {
        api.supportTicket().enqueue(new Callback<List<SupportResp>>() {
            @Override
            public void onResponse(@NonNull Call<List<SupportResp>> call, @NonNull Response<List<SupportResp>> response) {
                // An unsuccessful response, a missing body and an empty list all count as no
                // tickets.
                boolean any = response.isSuccessful() && response.body() != null && !response.body().isEmpty();
                bind.layoutNoResult.setVisibility(any ? View.GONE : View.VISIBLE);
                if (any) {
                    // A new adapter on each load replaces the old list instead of merging with it.
                    bind.rv.setAdapter(new SupportAdapter(SupportActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<SupportResp>> call, @NonNull Throwable t) {
                bind.layoutNoResult.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onCreateBackClick(View view) {
        onBackPressed();
    }

    public void showSupportDialogClick(View view) {
        // Refilled from Pref on every opening, overwriting whatever email was typed last time.
        supportBind.email.setText(pref.getString("email"));
        supportDialog.show();
    }

    public void dismissSupportDialogClick(View view) {
        supportDialog.dismiss();
    }

    public void submitSupportClick(View view) {
        String subject = String.valueOf(supportBind.subject.getText()).trim();
        // Only the subject is checked, and only after trimming, so spaces alone count as empty;
        // email and message go out untrimmed, even when blank.
        if (subject.isEmpty()) {
            supportBind.subject.setError(Lang.required);
            return;
        }
        Fun.send(this, api.createSupportTicket(String.valueOf(supportBind.email.getText()), subject, String.valueOf(supportBind.message.getText())), created -> {
            supportDialog.dismiss();
            // The email field is left as it is, since it is refilled from Pref at the next
            // opening.
            supportBind.subject.setText("");
            supportBind.message.setText("");
            Fun.ToastSuccess(this, created.getMsg());
            // Reloads so the new ticket appears in the list.
            loadTickets();
        });
    }
}
