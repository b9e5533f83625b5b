/*
 * A RewardCompletion subclass whose constructor forwards only the builder; its int kind argument
 * is taken and then dropped.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after an AppLovin interstitial (adType 12) is displayed: reports it complete. */
public final class AppLovinInterSoloDelay extends Builder.RewardCompletion {
    public AppLovinInterSoloDelay(Builder builder, int kind) {
        super(builder);
    }
}
