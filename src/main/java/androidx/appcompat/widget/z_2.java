package androidx.appcompat.widget;

import com.app.lutrium.sys.SysReward.Builder;

/** Decompiler name kept: posted by SysReward 5 s after the rewarded waterfall's AppLovin interstitial is displayed; reports it complete. */
public final class z_2 extends Builder.RewardCompletion {
    public z_2(Builder builder, int kind) {
        super(builder);
    }
}
