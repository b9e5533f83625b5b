package app.tasks;

import androidx.room.MultiInstanceInvalidationClient;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.ironsource.ak;

/**
 * Selects one of eight single-argument calls by type; the runtime class of target must match the
 * chosen cast, which is checked only when run executes.
 */
public final class StopRunnable implements Runnable {
    public final Object target;
    public final int type;

    public StopRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MultiInstanceInvalidationClient.b((MultiInstanceInvalidationClient) target);
                return;
            case 1:
                DelayMetCommandHandler.b((DelayMetCommandHandler) target);
                return;
            // This branch expects a JsonReader as target, not a factory instance.
            case 2:
                LottieCompositionFactory.b((JsonReader) target);
                return;
            case 3:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) target);
                return;
            case 4:
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) target);
                return;
            case 5:
                ak.u((ak) target);
                return;
            case 6:
                com.ironsource.lifecycle.b_2.a((com.ironsource.lifecycle.b_2) target);
                return;
            // Types outside 0 to 6 all reach this branch.
            default:
                com.zenvovel.ads.appopen.modules.b_2.a((com.zenvovel.ads.appopen.modules.b_2) target);
                return;
        }
    }
}
