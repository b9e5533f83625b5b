/*
 * Turns an Android CellInfo into a CellInfoSnapshot. It extracts the identity, signal strength and
 * cell type by CellInfo subtype and passes the first two through CellIdentityMapper and
 * CellSignalStrengthMapper. Each extractor matches the subtypes that exist on every level first
 * and checks for API 29 only before touching NR or TD-SCDMA. An unknown subtype or an older device
 * therefore gives null fields instead of failing.
 */
package com.zenvovel.ads

import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import com.zenvovel.ads.cellular.CellConnection
import com.zenvovel.ads.cellular.CellType
import com.zenvovel.ads.network.models.CellNetworkType

object CellInfoMapper {

    /**
     * Converts an Android [CellInfo] into a [CellInfoSnapshot].
     *
     * The connection status is only read on API 28+; below that it is `null`.
     * NR and TD-SCDMA identities and types are only read on API 29+.
     */
    fun toCellInfoSnapshot(
        cellInfo: CellInfo,
        networkType: CellNetworkType?
    ): CellInfoSnapshot {
        val connectionStatus: CellConnection? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                CellConnection.fromValue(cellInfo.cellConnectionStatus)
            else null

        val snapIdentity =
            cellInfo.takeIdentityOrNull()
                ?.let { CellIdentityMapper.map(it) }

        // The network type goes only to the signal-strength mapping; the identity mapping does not
        // receive it.
        val snapSignalStrength = cellInfo.takeSignalStrengthOrNull()
            ?.let { CellSignalStrengthMapper.map(it, networkType) }

        return CellInfoSnapshot(
            connection = connectionStatus,
            identity = snapIdentity,
            signalStrength = snapSignalStrength,
            type = cellInfo.cellType
        )
    }
}

/**
 * On API 28 or lower, a CellInfoTdscdma reaches the outer else and takes the second branch, so the
 * result is null.
 */
private fun CellInfo.takeIdentityOrNull() = when (this) {
    is CellInfoCdma -> cellIdentity
    is CellInfoGsm -> cellIdentity
    is CellInfoLte -> cellIdentity
    is CellInfoWcdma -> cellIdentity
    else -> when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> when (this) {
            is CellInfoNr -> cellIdentity
            is CellInfoTdscdma -> cellIdentity
            else -> null
        }
        else -> null
    }
}

/**
 * Subtypes not listed, including TD-SCDMA, yield null. NR exists only from API 29, so it is matched
 * only behind the version check.
 */
private fun CellInfo.takeSignalStrengthOrNull() = when (this) {
    is CellInfoCdma -> cellSignalStrength
    is CellInfoGsm -> cellSignalStrength
    is CellInfoLte -> cellSignalStrength
    is CellInfoWcdma -> cellSignalStrength
    else -> when {
        // The version check and the type test sit in one condition, so a CellInfoTdscdma on API 29
        // or higher still ends in null.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is CellInfoNr -> cellSignalStrength
        else -> null
    }
}

/**
 * This covers the same subtypes and API levels as takeIdentityOrNull, so a type is set exactly
 * where an identity source was found.
 */
private val CellInfo.cellType
    get(): CellType? = when (this) {
        is CellInfoCdma -> CellType.CDMA
        is CellInfoGsm -> CellType.GSM
        is CellInfoLte -> CellType.LTE
        is CellInfoWcdma -> CellType.WCDMA
        else -> when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> when (this) {
                is CellInfoNr -> CellType.NR
                is CellInfoTdscdma -> CellType.TDSCDMA
                else -> null
            }
            else -> null
        }
    }
