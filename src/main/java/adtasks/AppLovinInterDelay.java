/*
 * Holds no state of its own: the builder goes to the RewardCompletion superclass, and kind is
 * accepted but never stored.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after the rewarded waterfall's AppLovin interstitial is displayed: reports it complete. */
public final class AppLovinInterDelay extends Builder.RewardCompletion {
    public AppLovinInterDelay(Builder builder, int kind) {
        super(builder);
    }
}
