/*
 * The builder goes to the RewardCompletion superclass; the int kind given to the constructor is
 * never kept.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 7 s after the rewarded waterfall's Unity interstitial starts: reports it complete. */
public final class UnityInterDelay extends Builder.RewardCompletion {
    public UnityInterDelay(Builder builder, int kind) {
        super(builder);
    }
}
