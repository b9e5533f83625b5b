package com.app.lutrium.utils;

import android.app.Activity;

// Placeholder: issue 6 completes it.
public class Cnt {

    public static void stopTimer(Activity activity, String type) {
    }
}
