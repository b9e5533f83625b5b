/*
 * Hides the status and navigation bars of a view or window. It uses the WindowInsetsController API
 * on Android 11 and later and the system UI visibility flags on older versions. The Window
 * overload only forwards its decor view.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets

internal object SystemBarsHelper {
    @get:TargetApi(Build.VERSION_CODES.R)
    private val SYSTEM_BARS_MASK: Int
        get() {
            // The mask is a computed getter, not a stored constant, so WindowInsets.Type is
            // touched only on the API 30 path.
            return WindowInsets.Type.navigationBars() or WindowInsets.Type.statusBars()
        }

    @TargetApi(Build.VERSION_CODES.R)
    fun hideSystemBars(decor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The controller is null when the view is not attached to a window, and then nothing
            // is hidden.
            decor.windowInsetsController?.hide(SYSTEM_BARS_MASK)
        } else {
            hideLegacySystemBars(decor)
        }
    }

    fun hideSystemBars(window: Window) {
        hideSystemBars(window.decorView)
    }

    private fun hideLegacySystemBars(decor: View) {
        // The flags are assigned rather than combined with OR, so visibility flags set earlier on
        // the view are replaced. IMMERSIVE_STICKY lets a swipe show the bars briefly before they
        // hide again.
        decor.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }
}
