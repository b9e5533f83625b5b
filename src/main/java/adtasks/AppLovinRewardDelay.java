/*
 * Forwards the builder to RewardCompletion and keeps nothing else; the kind argument the
 * constructor takes is never stored.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after the waterfall's AppLovin rewarded ad is displayed: reports it complete. */
public final class AppLovinRewardDelay extends Builder.RewardCompletion {
    public AppLovinRewardDelay(Builder builder, int kind) {
        super(builder);
    }
}
