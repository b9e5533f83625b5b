/*
 * Logs info, and errors with their stack trace, to logcat under a tag set per instance.
 */
package com.zenvovel.ads.logging

import android.util.Log

/**
 * Logs to logcat under [tag].
 */
class Logger(private val tag: String) {
    fun i(message: String) = Log.i(tag, message)

    fun e(message: String, error: Throwable) = Log.e(tag, message, error)
}
