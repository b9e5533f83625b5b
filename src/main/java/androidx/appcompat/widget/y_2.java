package androidx.appcompat.widget;

import com.app.lutrium.sys.SysReward.Builder;

/** Decompiler name kept: posted by SysReward 5 s after the interstitial waterfall's AppLovin ad is displayed; reports it complete. */
public final class y_2 extends Builder.RewardCompletion {
    public y_2(Builder builder, int kind) {
        super(builder);
    }
}
