/*
 * Sends debug and error lines to logcat, always under the one fixed tag.
 */
package com.zenvovel.ads

import android.util.Log

/**
 * The SDK's log, in logcat under the tag "Zenvovel".
 */
internal object ZenvovelLog {
    private const val TAG = "Zenvovel"

    fun d(message: String) = Log.d(TAG, message)

    fun e(message: String) = Log.e(TAG, message)
}
