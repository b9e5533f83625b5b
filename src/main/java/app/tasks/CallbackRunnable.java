package app.tasks;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.j2_2;
import com.applovin.impl.u9;
import com.ironsource.dq;
import com.ironsource.ik;
import com.ironsource.lq;
import com.ironsource.q5_2;
import com.ironsource.xj;

/**
 * Dispatches on type to one of eight single-target calls; the cast to each branch's class is
 * checked only when run executes.
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) target);
                return;
            case 1:
                j2_2.i((j2_2) target);
                return;
            case 2:
                com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) target);
                return;
            case 3:
                u9.I((u9) target);
                return;
            case 4:
                ik.o((ik) target);
                return;
            case 5:
                lq.i((dq) target);
                return;
            case 6:
                q5_2.M((q5_2) target);
                return;
            // Every type outside 0 to 6 ends here.
            default:
                xj.f((xj) target);
                return;
        }
    }
}
