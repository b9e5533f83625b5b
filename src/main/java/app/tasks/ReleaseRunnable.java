package app.tasks;

import androidx.room.MultiInstanceInvalidationClient;

import com.applovin.impl.u0_2;
import com.ironsource.pc;
import com.startapp.sdk.internal.z7;

/**
 * Dispatches on type to one of six calls on target; a target of the wrong class fails with
 * ClassCastException only when run executes.
 */
public final class ReleaseRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ReleaseRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) target);
                return;
            case 1:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target);
                return;
            case 2:
                u0_2.k((u0_2) target);
                return;
            case 3:
                com.ironsource.lifecycle.b_2.e((com.ironsource.lifecycle.b_2) target);
                return;
            case 4:
                pc.H((pc) target);
                return;
            // Any type outside 0 to 4 ends up here.
            default:
                z7.a((z7) target);
                return;
        }
    }
}
