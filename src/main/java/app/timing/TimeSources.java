/*
 * Groups an Android Context with a wall-clock and a monotonic Clock. A dependency injector
 * supplies all three through the Inject constructor, and the qualifiers tell the two Clock
 * bindings apart.
 */
package app.timing;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import javax.inject.Inject;

public final class TimeSources {

    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    /**
     * Both clocks share one type, so only the WallTime and Monotonic qualifiers decide which
     * binding fills each field. Swapping the annotations would swap the clocks.
     */
    @Inject
    public TimeSources(
            Context context,
            @WallTime Clock wallClock,
            @Monotonic Clock monotonicClock
    ) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }


}
