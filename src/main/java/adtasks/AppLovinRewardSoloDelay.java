/*
 * A RewardCompletion whose only state is the builder given to super; the constructor's kind
 * parameter is never kept.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after an AppLovin rewarded ad (adType 2) is displayed: reports it complete. */
public final class AppLovinRewardSoloDelay extends Builder.RewardCompletion {
    public AppLovinRewardSoloDelay(Builder builder, int kind) {
        super(builder);
    }
}
