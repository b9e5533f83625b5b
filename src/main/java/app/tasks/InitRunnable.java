package app.tasks;

import androidx.room.TransactionExecutor;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.ek;
import com.ironsource.kk;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.zp;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;

/**
 * Dispatches on type to a two-argument call; target and arg must match the chosen branch's casts,
 * which are checked only when run executes.
 */
public final class InitRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int type;

    public InitRunnable(Object target, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Here target is the Runnable and arg the executor.
                TransactionExecutor.b((Runnable) target, (TransactionExecutor) arg);
                return;
            case 1:
                com.applovin.impl.sdk.j_2.q((com.applovin.impl.sdk.j_2) target, (AppLovinSdk.SdkInitializationListener) arg);
                return;
            case 2:
                ek.g((ek) target, (LevelPlayAdInfo) arg);
                return;
            case 3:
                kk.c((LevelPlayInitListener) target, (zp) arg);
                return;
            // Any type outside 0 to 3 lands here.
            default:
                LevelPlayNativeAd.e((LevelPlayNativeAd) target, (AdInfo) arg);
                return;
        }
    }
}
