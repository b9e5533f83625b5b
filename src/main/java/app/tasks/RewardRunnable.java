package app.tasks;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.List;
import java.util.Map;

/**
 * Type 0 selects the query branch; every other value, negatives included, selects the reward
 * branch. All three objects are cast during run, so mismatches fail there.
 */
public final class RewardRunnable implements Runnable {
    public final Object arg;
    public final Object extra;
    public final Object target;
    public final int type;

    public RewardRunnable(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) target, (String) arg, (List) extra);
                return;
            default:
                fc.g((AppLovinAdRewardListener) target, (AppLovinAd) arg, (Map) extra);
                return;
        }
    }
}
