package app.tasks;

import android.app.Activity;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * Type 0 runs the query call with a String and an Object array; any other type runs the adapter
 * call. The casts happen inside run.
 */
public final class PrepareRunnable implements Runnable {
    public final Object arg;
    public final Object extra;
    public final Object target;
    public final int type;

    public PrepareRunnable(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) target, (String) arg, (Object[]) extra);
                return;
            default:
                com.applovin.impl.mediation.g_2.p((com.applovin.impl.mediation.g_2) target, (MaxAdapterResponseParameters) arg, (Activity) extra);
                return;
        }
    }
}
