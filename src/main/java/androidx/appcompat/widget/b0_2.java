package androidx.appcompat.widget;

import com.app.lutrium.sys.SysReward.Builder;

/** Decompiler name kept: posted by SysReward 7 s after the waterfall's Unity rewarded ad starts; reports it complete. */
public final class b0_2 extends Builder.RewardCompletion {
    public b0_2(Builder builder, int kind) {
        super(builder);
    }
}
