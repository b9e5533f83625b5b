// Part of the start (stubs/host): Robolectric's shadow of an Activity, which also keeps whether the
// activity finished its affinity (finishAffinity), so that the Driver finishes the screens below it.
package host;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class AffinityShadow extends ShadowActivity {
    boolean finishedAffinity;

    @Implementation
    @Override
    protected void finishAffinity() {
        finishedAffinity = true;
        super.finishAffinity();
    }
}
