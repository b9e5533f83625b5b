package app.tasks;

import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.ak;
import com.ironsource.ik;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Dispatches on type to a two-argument call; both target and arg are cast when run executes, so
 * mismatched classes fail then, not at construction.
 */
public final class PairRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int type;

    /**
     * Argument order is target, then arg, with type last.
     */
    public PairRunnable(Object target, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) arg);
                return;
            case 1:
                FirebaseMessaging.i((FirebaseMessaging) target, (TaskCompletionSource) arg);
                return;
            case 2:
                ak.l((ak) target, (LevelPlayAdInfo) arg);
                return;
            default:
                ik.g((ik) target, (LevelPlayAdInfo) arg);
                return;
        }
    }
}
