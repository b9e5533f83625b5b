/*
 * A fragment that inflates its own layout and hands its recycler, loader and no-result views, with
 * the flag true, to HistoryAdapter.show, which fills them.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.lutrium.adapters.HistoryAdapter;
import com.app.lutrium.databinding.FragmentRewardHistoryBinding;

/**
 * History's second tab: the rewards this user redeemed, with the coins each took.
 */
public class RewardHistory extends Fragment {
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public RewardHistory() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRewardHistoryBinding bind = FragmentRewardHistoryBinding.inflate(inflater, container, false);
        HistoryAdapter.show(requireActivity(), true, bind.recyclerView, bind.loader, bind.layoutNoResult);
        return bind.getRoot();
    }
}
