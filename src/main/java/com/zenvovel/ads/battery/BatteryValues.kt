/*
 * Map BatteryManager's int constants to enums; each fromValue scans the entries in order and
 * returns null for an int that no entry carries.
 */
package com.zenvovel.ads.battery

import android.os.BatteryManager

/**
 * The power source of a charging battery, by BatteryManager's BATTERY_PLUGGED_* value.
 */
enum class BatteryPlugged(val value: Int) {
    AC(BatteryManager.BATTERY_PLUGGED_AC),
    USB(BatteryManager.BATTERY_PLUGGED_USB),
    WIRELESS(BatteryManager.BATTERY_PLUGGED_WIRELESS);

    companion object {
        /**
         * AC, USB and WIRELESS are all nonzero, so 0 gives null, as does BATTERY_PLUGGED_DOCK,
         * which has no entry here.
         */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}

/**
 * BatteryManager's BATTERY_HEALTH_* values.
 */
enum class BatteryHealth(val value: Int) {
    GOOD(BatteryManager.BATTERY_HEALTH_GOOD),
    OVERHEAT(BatteryManager.BATTERY_HEALTH_OVERHEAT),
    DEAD(BatteryManager.BATTERY_HEALTH_DEAD),
    OVER_VOLTAGE(BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE),
    UNSPECIFIED_FAILURE(BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE),
    COLD(BatteryManager.BATTERY_HEALTH_COLD);

    companion object {
        /**
         * BATTERY_HEALTH_UNKNOWN has no entry here, so fromValue gives null for it.
         */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}

/**
 * BatteryManager's BATTERY_STATUS_* values.
 */
enum class BatteryStatus(val value: Int) {
    CHARGING(BatteryManager.BATTERY_STATUS_CHARGING),
    DISCHARGING(BatteryManager.BATTERY_STATUS_DISCHARGING),
    NOT_CHARGING(BatteryManager.BATTERY_STATUS_NOT_CHARGING),
    FULL(BatteryManager.BATTERY_STATUS_FULL);

    companion object {
        /**
         * BATTERY_STATUS_UNKNOWN likewise has no entry and gives null.
         */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}
