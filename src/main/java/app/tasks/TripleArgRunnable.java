package app.tasks;

import android.app.Activity;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.ironsource.ik;
import com.ironsource.mediationsdk.model.Placement;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Dispatches on type to a three-argument call; target, arg and extra are each cast when run
 * executes, so their classes must match the chosen branch.
 */
public final class TripleArgRunnable implements Runnable {
    public final Object arg;
    public final Object extra;
    public final Object target;
    public final int type;

    public TripleArgRunnable(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.j((QueryInterceptorDatabase) target, (SupportSQLiteQuery) arg, (QueryInterceptorProgram) extra);
                return;
            case 1:
                com.applovin.impl.mediation.g_2.e((com.applovin.impl.mediation.g_2) target, (MaxAdapterResponseParameters) arg, (Activity) extra);
                return;
            // Any type other than 0 or 1 lands here.
            default:
                ik.r((ik) target, (Placement) arg, (LevelPlayAdInfo) extra);
                return;
        }
    }
}
