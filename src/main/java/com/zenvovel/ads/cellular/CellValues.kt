/*
 * Maps CellInfo's connection constants to an enum, fromValue giving null for any other value such
 * as CONNECTION_UNKNOWN; CellType lists radio kinds.
 */
package com.zenvovel.ads.cellular

import android.telephony.CellInfo

/**
 * How a cell serves the device, by CellInfo's CONNECTION_* value.
 */
enum class CellConnection(val value: Int) {
    NONE(CellInfo.CONNECTION_NONE),
    PRIMARY_SERVING(CellInfo.CONNECTION_PRIMARY_SERVING),
    SECONDARY_SERVING(CellInfo.CONNECTION_SECONDARY_SERVING);

    companion object {
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}

enum class CellType { CDMA, GSM, LTE, WCDMA, NR, TDSCDMA }
