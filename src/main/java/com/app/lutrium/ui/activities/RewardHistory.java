package com.app.lutrium.ui.activities;

import androidx.fragment.app.Fragment;

// Placeholder: issue 11 completes it.
public class RewardHistory extends Fragment {
    public RewardHistory() {
    }
}
