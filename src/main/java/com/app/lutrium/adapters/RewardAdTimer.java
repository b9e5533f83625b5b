/*
 * Counts down five seconds in one-second ticks that do nothing, then closes the mission adapter's
 * loading dialog and shows its rewarded ad only if that ad has loaded.
 */
package com.app.lutrium.adapters;

import android.os.CountDownTimer;

public final class RewardAdTimer extends CountDownTimer {

    public final MissionAdapter.MissionItemHolder holder;

    public RewardAdTimer(MissionAdapter.MissionItemHolder holder) {
        super(5000L, 1000L);
        this.holder = holder;
    }

    @Override
    public final void onFinish() {
        holder.adapter.loading.dismiss();
        if (holder.adapter.rewardAds.isAdLoaded()) {
            holder.adapter.rewardAds.showReward();
        }
    }

    @Override
    public final void onTick(long l) {

    }
}
