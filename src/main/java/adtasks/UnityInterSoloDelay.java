/*
 * Forwards the builder to RewardCompletion and keeps no fields; the constructor's kind argument
 * goes unused.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 5 s after a Unity interstitial (adType 13) starts: reports it complete. */
public final class UnityInterSoloDelay extends Builder.RewardCompletion {
    public UnityInterSoloDelay(Builder builder, int kind) {
        super(builder);
    }
}
