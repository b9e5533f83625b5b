package app.tasks2;

import android.app.Activity;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.qr;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.ik;
import com.ironsource.kf;
import com.ironsource.li;
import com.ironsource.w6_2;

// dispatches to one of several static calls, chosen by kind
public
final class DispatchRunnable
        implements Runnable {

    /**
     * Picks the call made by run. 0, 1 and 2 are explicit; every other value takes the default
     * branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id comes last but selects the branch. The three objects must have the types that branch
     * casts to.
     */
    public DispatchRunnable(Object first, Object second, Object third, int id) {
        this.kind = id;

        this.first = first;
        this.second = second;
        this.third = third;

    }

    @Override
    public final void run() {

        // Argument types are checked only here, so a mismatch throws ClassCastException when run
        // executes, not at construction.
        switch(kind) {

            case 0: {
                WorkerUpdater.c((SettableFuture) first, (WorkManagerImpl) second, (WorkRequest) third);
                break;
            }

            case 1: {
                qr.f((qr) first, (com.applovin.impl.sdk.network.e_2) second, (AppLovinPostbackListener) third);
                break;
            }

            case 2: {
                ik.p((ik) first, (String) second, (Activity) third);
                break;
            }

            default: {
                w6_2.c((w6_2) first, (li) second, (kf) third);
                break;
            }

        }

    }

}
