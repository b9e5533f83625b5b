package app.tasks;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.ironsource.ik;
import com.ironsource.pc;
import com.ironsource.qg;
import com.ironsource.ws;

/**
 * Dispatches on type to one of seven calls on target; a target of another class throws
 * ClassCastException during run.
 */
public final class CancelRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CancelRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.l((QueryInterceptorDatabase) target);
                return;
            case 1:
                // Same call that StopRunnable makes for its type 1.
                DelayMetCommandHandler.b((DelayMetCommandHandler) target);
                return;
            case 2:
                WorkInitializer.b((WorkInitializer) target);
                return;
            case 3:
                ik.j((ik) target);
                return;
            case 4:
                com.ironsource.lifecycle.b_2.b((com.ironsource.lifecycle.b_2) target);
                return;
            case 5:
                pc.L((pc) target);
                return;
            // Any type outside 0 to 5 reaches here, and target must be a qg.
            default:
                ws.b((qg) target);
                return;
        }
    }
}
