/*
 * Shows the stored wallet balance and deposit balance, and opens the gateway, payment status,
 * reward catalog or FAQ screen from four buttons. Both balances come from local preferences rather
 * than the network. They are refreshed in onCreateView and again in every onResume, so values
 * changed on other screens show when the user returns.
 */
package com.app.lutrium.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.lutrium.Responsemodel.RewardCatResp;
import com.app.lutrium.adapters.RewardCatAdapter;
import com.app.lutrium.databinding.FragmentRewardsBinding;
import com.app.lutrium.ui.activities.FaqActivity;
import com.app.lutrium.ui.activities.GatewayActivity;
import com.app.lutrium.ui.activities.PaymentStatusActivity;
import com.app.lutrium.ui.activities.RewardCatActivity;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

public class RewardsFragment extends Fragment {

    public FragmentRewardsBinding bind;
    public RewardCatAdapter adapter;
    public Pref pref;
    public List<RewardCatResp> list = new ArrayList<>();
    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentRewardsBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        pref = new Pref(activity);

        updateProgress();
        // Each button starts one activity, and no extras are put on the intents.
        bind.addDeposit.setOnClickListener(this::openGateway);
        bind.paymentStatus.setOnClickListener(this::openPaymentStatus);
        bind.withdraw.setOnClickListener(this::openRewardCatalog);
        bind.faq.setOnClickListener(this::openFaq);

        return bind.getRoot();
    }

    public void openGateway(View v) {
        startActivity(new Intent(activity, GatewayActivity.class));
    }

    public void openPaymentStatus(View v) {
        startActivity(new Intent(activity, PaymentStatusActivity.class));
    }

    public void openRewardCatalog(View v) {
        startActivity(new Intent(activity, RewardCatActivity.class));
    }

    public void openFaq(View v) {
        startActivity(new Intent(activity, FaqActivity.class));
    }

    private void updateProgress() {
        bind.balance.setText(pref.getBalance());
        // The deposit value is read from the "DEPOSIT" preference and prefixed with "$"; a stored
        // "5.00" shows as "$5.00".
        bind.depositBalance.setText("$" + pref.getString("DEPOSIT"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up preference changes made while another activity was in front.
        updateProgress();
    }
}
