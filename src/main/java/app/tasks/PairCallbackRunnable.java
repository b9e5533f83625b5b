package app.tasks;

import android.net.Uri;
import android.widget.ImageView;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.ironsource.ik;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Dispatches on type to a two-argument call; target and arg must match that branch's casts, or run
 * throws ClassCastException.
 */
public final class PairCallbackRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int type;

    public PairCallbackRunnable(Object target, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.k((QueryInterceptorDatabase) target, (String) arg);
                return;
            case 1:
                com.applovin.impl.sdk.j_2.t((com.applovin.impl.sdk.j_2) target, (AppLovinSdk.SdkInitializationListener) arg);
                return;
            case 2:
                ImageViewUtils.e((ImageView) target, (Uri) arg);
                return;
            // Here target is a Supplier and arg is a Runnable, not an SDK object.
            case 3:
                Callables.b((Supplier) target, (Runnable) arg);
                return;
            // Types outside 0 to 3 all land here.
            default:
                ik.l((ik) target, (LevelPlayAdInfo) arg);
                return;
        }
    }
}
