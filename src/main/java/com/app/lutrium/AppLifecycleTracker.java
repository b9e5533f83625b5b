/*
 * Keeps a weak reference to the activity in the foreground, so other code can reach it through
 * current() without keeping it alive. Only resume and pause change the stored value; the other
 * callbacks are empty, and current() returns null before the first resume.
 */
package com.app.lutrium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the activities of the process and keeps the one in front.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so there is one value for the whole process; weak, so a finished activity can still
     * be garbage-collected, after which get() returns null.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    /** The activity that was resumed last and has not been paused since, or null. */
    public static Activity current() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the stored one; a pause from any other activity
        // leaves the current entry in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
