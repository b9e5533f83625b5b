// Part of the ad SDK stand-ins (stubs/sdk), not a class of any SDK: as in the SDKs, a load or a show
// answers later on the main looper, never inside the call that asked for it.
package standin;

import android.os.Handler;
import android.os.Looper;

public final class Later {
    private Later() {
    }

    /** Answers later on the main looper: then when it holds, else otherwise. */
    public static void answer(boolean holds, Runnable then, Runnable otherwise) {
        post(holds ? then : otherwise);
    }

    /** Runs it later on the main looper. */
    public static void post(Runnable it) {
        new Handler(Looper.getMainLooper()).post(it);
    }
}
