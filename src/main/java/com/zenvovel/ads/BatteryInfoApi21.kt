/*
 * Reads battery status, level and scale from the system BatteryManager, and leaves the other
 * readings to the inherited BatteryReader methods. When the service cannot be obtained, each
 * override returns null.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import com.zenvovel.ads.battery.BatteryStatus

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal class BatteryInfoApi21(context: Context) : BatteryReader(context) {

    /**
     * The service is looked up once, on first use. A failed lookup or a result of the wrong type
     * is stored as null, and every later call sees that null.
     */
    private val batteryManager by lazy {
        runCatching {
            context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        }.getOrNull()
    }

    /* Overrides */

    @TargetApi(Build.VERSION_CODES.O)
    override fun getStatus() =
        batteryManager?.let {
            val intProperty = it.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
            BatteryStatus.fromValue(intProperty)
        }

    /**
     * The value is a percentage, so a reading of 57 with the scale of 100 below gives a fraction
     * of 0.57.
     */
    override fun getLevel() = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    override fun getScale(): Int? {
        // The level, BATTERY_PROPERTY_CAPACITY, is a percentage, so the scale is 100.
        return batteryManager?.let { 100 }
    }
}
