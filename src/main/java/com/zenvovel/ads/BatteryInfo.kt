/*
 * Describes a battery snapshot in which every reading is nullable and so may be absent.
 */
package com.zenvovel.ads

import com.zenvovel.ads.battery.BatteryHealth
import com.zenvovel.ads.battery.BatteryPlugged
import com.zenvovel.ads.battery.BatteryStatus

interface BatteryInfo {
    val plugged: BatteryPlugged?
    val health: BatteryHealth?
    val status: BatteryStatus?
    val level: Int?
    val scale: Int?
}
