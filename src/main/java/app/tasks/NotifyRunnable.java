package app.tasks;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.fc;
import com.applovin.impl.fi;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.ironsource.xj;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Dispatches on type to one of seven two-argument calls; both target and arg are cast during run,
 * so a mismatched pair fails there rather than at construction.
 */
public final class NotifyRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int type;

    public NotifyRunnable(Object target, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) target, (String) arg);
                return;
            // Here target is the load listener and arg the AppLovinError.
            case 1:
                fc.I((AppLovinNativeAdLoadListener) target, (AppLovinError) arg);
                return;
            case 2:
                fi.a((fi) target, (fi.b_2) arg);
                return;
            case 3:
                com.applovin.impl.mediation.g_2.a((com.applovin.impl.mediation.g_2) target, (Activity) arg);
                return;
            case 4:
                NativeCrashReporter.a((NativeCrashReporter) target, (com.applovin.impl.sdk.g_2.b_2) arg);
                return;
            case 5:
                ImageViewUtils.f((ImageView) target, (Uri) arg);
                return;
            // Any type outside 0 to 5 reaches this branch.
            default:
                xj.q((xj) target, (LevelPlayAdInfo) arg);
                return;
        }
    }
}
