package androidx.appcompat.widget;

import com.app.lutrium.sys.SysReward.Builder;

/** Decompiler name kept: posted by SysReward 7 s after the interstitial waterfall's Unity ad starts; reports it complete. */
public final class c0_2 extends Builder.RewardCompletion {
    public c0_2(Builder builder, int kind) {
        super(builder);
    }
}
