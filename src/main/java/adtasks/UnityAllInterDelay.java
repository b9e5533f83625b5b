/*
 * Passes the builder to RewardCompletion and stores nothing else; the constructor's kind argument
 * is dropped.
 */
package adtasks;

import com.app.lutrium.sys.SysReward.Builder;

/** Posted by SysReward 7 s after the interstitial waterfall's Unity interstitial starts: reports it complete. */
public final class UnityAllInterDelay extends Builder.RewardCompletion {
    public UnityAllInterDelay(Builder builder, int kind) {
        super(builder);
    }
}
