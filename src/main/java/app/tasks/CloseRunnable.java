package app.tasks;

import androidx.room.AutoCloser;

import com.airbnb.lottie.LottieCompositionFactory;
import com.ironsource.ak;
import com.ironsource.i6_2;

import java.util.zip.ZipInputStream;

/**
 * Dispatches on type; target must fit that branch's cast, or run throws ClassCastException.
 */
public final class CloseRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CloseRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AutoCloser.a((AutoCloser) target);
                return;
            case 1:
                LottieCompositionFactory.m((ZipInputStream) target);
                return;
            case 2:
                ak.n((ak) target);
                return;
            // Every type besides 0, 1 and 2, negatives included, lands here.
            default:
                i6_2.f((i6_2) target);
                return;
        }
    }
}
