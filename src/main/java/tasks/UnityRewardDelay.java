/*
 * Subclasses the SysReward builder's RewardCompletion and passes the given builder to its
 * constructor.
 */
package tasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after a Unity rewarded ad (adType 3) starts: reports it complete. */
public final class UnityRewardDelay extends Builder.RewardCompletion {
    public UnityRewardDelay(Builder builder, int kind) {
        super(builder);
    }
}
