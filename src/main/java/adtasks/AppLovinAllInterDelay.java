/*
 * A RewardCompletion that passes its builder to the superclass; the constructor accepts kind but
 * never stores it.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after the interstitial waterfall's AppLovin interstitial is displayed: reports it complete. */
public final class AppLovinAllInterDelay extends Builder.RewardCompletion {
    public AppLovinAllInterDelay(Builder builder, int kind) {
        super(builder);
    }
}
