package com.app.lutrium.adapters;

// Placeholder: issue 9 completes it.
public class RewardCatAdapter {
}
