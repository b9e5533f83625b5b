package app.tasks;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.ob;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.ik;

/**
 * Dispatches on type to one of six calls; the cast on target is checked only when run executes.
 */
public final class ShutdownRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ShutdownRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.c((QueryInterceptorDatabase) target);
                return;
            case 1:
                ob.c((com.applovin.impl.sdk.j_2) target);
                return;
            // Unlike the other branches, this one calls an instance method on target directly.
            case 2:
                ((com.applovin.impl.o_2) target).b();
                return;
            case 3:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 4:
                FirebaseMessaging.b((FirebaseMessaging) target);
                return;
            default:
                ik.f((ik) target);
                return;
        }
    }
}
