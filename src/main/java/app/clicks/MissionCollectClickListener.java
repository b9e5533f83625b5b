/*
 * Handles the collect button of a mission row, using the bound mission data. For status "0" it
 * either reruns the mission's own action or, at the limit, starts a reward ad, marks the entry
 * collected and sets up the bonus wallet view through Fun.addToWallet.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;

import com.app.lutrium.Responsemodel.MissionResponse;
import com.app.lutrium.adapters.MissionAdapter;
import com.app.lutrium.adapters.RewardAdTimer;
import com.app.lutrium.databinding.LayoutCollectBonusBinding;
import com.app.lutrium.sys.SysReward;
import com.app.lutrium.utils.ActionAdaper;
import com.app.lutrium.utils.Fun;

import java.util.Objects;

public final class MissionCollectClickListener implements View.OnClickListener {
    public final MissionAdapter.MissionItemHolder holder;
    public final MissionResponse.Data data;
    public final int position;

    public MissionCollectClickListener(MissionAdapter.MissionItemHolder holder, MissionResponse.Data data, int position) {
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(holder);
        // Any other status does nothing.
        if (data.getStatus().equals("0")) {
            // until the count reaches the limit the mission's own action runs; after that the bonus is collected
            if (data.getCount() == null || Integer.parseInt(data.getCount()) < Integer.parseInt(data.getLimit())) {
                // Example: count "3" with limit "5" lands here. A null count also lands here,
                // without parsing the limit.
                ActionAdaper.response(data.getBtn_action(), null, holder.adapter.ctx);
            } else {
                try {
                    holder.adapter.rewardAds = new SysReward.Builder((Activity) holder.adapter.ctx);
                    holder.adapter.rewardAds.buildAd(1);
                    holder.adapter.loading = Fun.loading(holder.adapter.ctx);
                    // If no ad is loaded yet, a loading indicator is shown, the ad is requested
                    // again and a RewardAdTimer starts on this holder.
                    if (holder.adapter.rewardAds.isAdLoaded()) {
                        holder.adapter.rewardAds.showReward();
                    } else {
                        holder.adapter.loading.show();
                        holder.adapter.rewardAds.buildAd(1);
                        new RewardAdTimer(holder).start();
                    }
                    // Reached whether or not the ad showed. The id is read from the adapter list
                    // at position, not from data.
                    holder.markCollected(holder.adapter.list.get(position).getId());
                    holder.adapter.collectBonusBinding = LayoutCollectBonusBinding.inflate(((Activity) holder.adapter.ctx).getLayoutInflater());
                    holder.adapter.addWallet = Fun.addToWallet(holder.adapter.ctx, holder.adapter.collectBonusBinding);
                    // addWallet is set just above, before MissionDispatchClickListener type 0
                    // dismisses it on close.
                    holder.adapter.collectBonusBinding.close.setOnClickListener(new MissionDispatchClickListener(holder, 0));
                } catch (Exception ignored) {
                }
            }
        }
    }
}
