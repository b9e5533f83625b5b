/*
 * Routes confirmed single taps and D-pad center or Enter key releases on a view to one callback.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
internal fun View.setSingleTapListener(listener: (v: View) -> Boolean) {
    val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent) =
            listener(this@setSingleTapListener)
    }

    val gestureDetector = GestureDetector(context, gestureListener)

    // Only ACTION_UP counts, so a held key fires once per release; the callback's result decides
    // whether the key is consumed.
    fun onKeyEvent(v: View?, key: Int, event: KeyEvent) = if (key in clickKeyCodes
        && event.action == KeyEvent.ACTION_UP
    ) {
        listener(this)
    } else {
        false
    }

    // Claims every touch so the rest of the gesture reaches the detector, which needs those events
    // to confirm a tap.
    fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(motionEvent)
        return true
    }

    setOnKeyListener(::onKeyEvent)
    setOnTouchListener { _, e -> onTouchEvent(e) }
}

private val clickKeyCodes = listOf(
    KeyEvent.KEYCODE_DPAD_CENTER,
    KeyEvent.KEYCODE_ENTER
)
