package app.tasks;

import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.jb;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.pg;
import com.applovin.impl.sr;
import com.applovin.impl.x4_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

/**
 * Dispatches on type to one of eight single-target calls; the class of target must fit the chosen
 * cast, which is checked only when run executes.
 */
public final class DestroyRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DestroyRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorStatement.e((QueryInterceptorStatement) target);
                return;
            case 1:
                jb.e((jb) target);
                return;
            case 2:
                MaxAdViewImpl.i((MaxAdViewImpl) target);
                return;
            case 3:
                pg.a((pg) target);
                return;
            // Like PersistRunnable type 2, this branch casts target to j_2 for a call on sr.
            case 4:
                sr.h((com.applovin.impl.sdk.j_2) target);
                return;
            case 5:
                x4_2.d((x4_2) target);
                return;
            case 6:
                LevelPlayNativeAd.d((LevelPlayNativeAd) target);
                return;
            // Types outside 0 to 6 reach here.
            default:
                BiddingBaseManager.a((BiddingBaseManager) target);
                return;
        }
    }
}
