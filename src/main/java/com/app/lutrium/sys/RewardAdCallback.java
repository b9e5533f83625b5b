package com.app.lutrium.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.lutrium.sys.SysReward.Builder.RewardCompletion;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Completion runs only on dismissal. A failed show just logs, so onComplete is never called on
 * that path.
 */
public final class RewardAdCallback extends FullScreenContentCallback {
    /** Called when ad is dismissed. */
    @Override
    public final void onAdDismissedFullScreenContent() {
        completion.builder.onComplete();
    }

    /** Called when ad fails to show. */
    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.d("AdNetwork__Rewarded", "The ad failed to show.");
    }

    /** Called when ad is shown. */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Don't use the same ad reference twice.
        completion.builder.admobInter = null;
        Log.d("AdNetwork__Rewarded", "The ad was shown.");
    }

    public final RewardCompletion completion;

    /**
     * The completion and its builder must be non-null before any callback fires, since both
     * dismissal and show dereference them.
     */
    public RewardAdCallback(RewardCompletion completion) {
        this.completion = completion;
    }
}
