/*
 * Lists special features, each paired with a fixed integer code.
 */
package com.zenvovel.ads

internal enum class SpecialFeature(val code: Int) {
    PRECISE_GEOLOCATION(1),

    SCAN_DEVICE_CHARACTERISTICS(2)
}
