/*
 * Shows the user's coin history in a fragment. It inflates its layout and hands the list, loader
 * and empty-state views to HistoryAdapter.show, which loads and displays the entries.
 */
package com.app.lutrium.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.lutrium.adapters.HistoryAdapter;
import com.app.lutrium.databinding.FragmentCoinHistoryBinding;

/**
 * History's first tab: every coin the server recorded for this user, newest first.
 */
public class CoinHistory extends Fragment {
    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change or process death.
     */
    public CoinHistory() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCoinHistoryBinding bind = FragmentCoinHistoryBinding.inflate(inflater, container, false);
        HistoryAdapter.show(requireActivity(), false, bind.recyclerView, bind.loader, bind.layoutNoResult);
        return bind.getRoot();
    }
}
