package com.zenvovel.ads

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellSignalStrength
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.battery.BatteryHealth
import com.zenvovel.ads.battery.BatteryPlugged
import com.zenvovel.ads.battery.BatteryStatus
import com.zenvovel.ads.cellular.CellConnection
import com.zenvovel.ads.cellular.CellType
import com.zenvovel.ads.network.models.CellNetworkType

/**
 * Reads the battery from the system's last battery broadcast; a value it does not hold is null.
 */
internal open class BatteryReader(context: Context) {
    private val battery by lazy { context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) }

    private fun extra(name: String) = battery?.getIntExtra(name, -1)?.takeIf { it >= 0 }

    open fun getPlugged() = extra(BatteryManager.EXTRA_PLUGGED)?.let { BatteryPlugged.fromValue(it) }

    open fun getHealth() = extra(BatteryManager.EXTRA_HEALTH)?.let { BatteryHealth.fromValue(it) }

    open fun getStatus() = extra(BatteryManager.EXTRA_STATUS)?.let { BatteryStatus.fromValue(it) }

    open fun getLevel() = extra(BatteryManager.EXTRA_LEVEL)

    open fun getScale() = extra(BatteryManager.EXTRA_SCALE)
}

class CellInfoSnapshot internal constructor(
    @SerializedName("connection") private val connection: CellConnection?,
    @SerializedName("identity") private val identity: CellIdentity?,
    @SerializedName("signalStrength") private val signalStrength: Int?,
    @SerializedName("type") private val type: CellType?
)

internal object CellIdentityMapper {
    /**
     * Keeps the cell's id; null for the kinds of cell that have none.
     */
    fun map(identity: android.telephony.CellIdentity) = CellIdentity(
        when (identity) {
            is CellIdentityCdma -> identity.basestationId.toLong()
            is CellIdentityGsm -> identity.cid.toLong()
            is CellIdentityLte -> identity.ci.toLong()
            is CellIdentityWcdma -> identity.cid.toLong()
            is CellIdentityNr -> identity.nci
            else -> null
        }
    )
}

internal object CellSignalStrengthMapper {
    /**
     * The signal in dBm, which reads the same whatever the network type.
     */
    fun map(signalStrength: CellSignalStrength, networkType: CellNetworkType?) = signalStrength.dbm
}

internal data class WifiConnection(
    @SerializedName("bssid") val bssid: String?,
    @SerializedName("frequency") val frequency: Int?,
    @SerializedName("rssi") val rssi: Int,
    @SerializedName("ssid") val ssid: String?
)

/**
 * What the app may learn of the device's location.
 */
internal data class Component(
    @SerializedName("hasBackgroundLocation") val hasBackgroundLocation: Boolean,
    @SerializedName("hasCoarseLocation") val hasCoarseLocation: Boolean,
    @SerializedName("isGpsLocationEnabled") val isGpsLocationEnabled: Boolean
)

internal object ComponentManager {
    fun setComponentEnabled(context: Context, className: String, enabled: Boolean) =
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, className),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
}
