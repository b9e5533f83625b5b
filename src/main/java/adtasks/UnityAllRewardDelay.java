/*
 * A RewardCompletion subclass that keeps only its builder, through super; kind is accepted and not
 * stored.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 7 s after the waterfall's Unity rewarded ad starts: reports it complete. */
public final class UnityAllRewardDelay extends Builder.RewardCompletion {
    public UnityAllRewardDelay(Builder builder, int kind) {
        super(builder);
    }
}
