package app.tasks;

import androidx.room.QueryInterceptorDatabase;

import com.airbnb.lottie.LottieCompositionFactory;
import com.ironsource.ak;
import com.ironsource.pc;

import java.io.InputStream;

/**
 * Dispatches on type; target is cast to the branch's class during run, so a wrong pairing throws
 * ClassCastException there.
 */
public final class CloseInputRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CloseInputRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.h((QueryInterceptorDatabase) target);
                return;
            // Here target is the InputStream itself.
            case 1:
                LottieCompositionFactory.q((InputStream) target);
                return;
            case 2:
                com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) target);
                return;
            case 3:
                ak.x((ak) target);
                return;
            // Covers every type not 0 to 3.
            default:
                pc.K((pc) target);
                return;
        }
    }
}
