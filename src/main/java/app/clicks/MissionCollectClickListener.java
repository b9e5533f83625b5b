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

/**
 * Runs the mission's action until its count reaches the limit, then shows a reward ad and opens
 * the collect bonus dialog.
 */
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
        MissionAdapter.MissionItemHolder holder1 = holder;
        MissionResponse.Data data1 = data;
        int p = position;
        Objects.requireNonNull(holder1);
        // Only status "0" reacts, and any other status makes the click do nothing. A null count
        // counts as below the limit. A non-numeric count or limit throws before reaching the try.
        if (data1.getStatus().equals("0")) {
            // until the count reaches the limit the mission's own action runs; after that the bonus is collected
            if (data1.getCount() == null || Integer.parseInt(data1.getCount()) < Integer.parseInt(data1.getLimit())) {
                ActionAdaper.response(data1.getBtn_action(), null, holder1.adapter.ctx);
            } else {
                try {
                    // A new ad builder is made on each collect. ctx must be an Activity, and a
                    // failed cast is swallowed by the catch below.
                    holder1.adapter.rewardAds = new SysReward.Builder((Activity) holder1.adapter.ctx);
                    holder1.adapter.rewardAds.buildAd(1);
                    holder1.adapter.loading = Fun.loading(holder1.adapter.ctx);
                    // When no ad is ready yet, a loading dialog shows while another load starts
                    // and RewardAdTimer runs with this holder.
                    if (holder1.adapter.rewardAds.isAdLoaded()) {
                        holder1.adapter.rewardAds.showReward();
                    } else {
                        holder1.adapter.loading.show();
                        holder1.adapter.rewardAds.buildAd(1);
                        new RewardAdTimer(holder1).start();
                    }
                    // The collect is recorded right away, whether or not the ad was shown.
                    holder1.markCollected(holder1.adapter.list.get(p).getId());
                    holder1.adapter.collectBonusBinding = LayoutCollectBonusBinding.inflate(((Activity) holder1.adapter.ctx).getLayoutInflater());
                    holder1.adapter.addWallet = Fun.addToWallet(holder1.adapter.ctx, holder1.adapter.collectBonusBinding);
                    // Type 0 closes this dialog and marks the row completed. Any exception in this
                    // block is ignored, so the steps after it are skipped.
                    holder1.adapter.collectBonusBinding.close.setOnClickListener(new MissionDispatchClickListener(holder1, 0));
                } catch (Exception ignored) {
                }
            }
        }
    }
}
