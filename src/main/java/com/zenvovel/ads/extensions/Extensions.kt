/*
 * Helpers: a non-empty string check, and a permission check for this process's own pid and uid.
 */
package com.zenvovel.ads.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

/**
 * Throws IllegalArgumentException when [value] is null or empty.
 */
fun requireNotEmpty(value: String?): String {
    require(!value.isNullOrEmpty())
    // Once require passes, isNullOrEmpty's contract smart-casts value to String.
    return value
}

fun Context.hasPermission(permission: String) =
    checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
