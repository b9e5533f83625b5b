package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.network.models.CellNetworkType

internal data class CellularInfo(
    @SerializedName("carrier")
    val carrier: String?,
    @SerializedName("cells")
    private val cells: List<CellInfoSnapshot>?,
    @SerializedName("mcc")
    val mcc: String?,
    @SerializedName("mnc")
    val mnc: String?,
    @SerializedName("networkCountry")
    val networkCountry: String?,
    @SerializedName("networkType")
    val networkType: CellNetworkType?,
    @SerializedName("simCarrier")
    private val simCarrier: String?,
    @SerializedName("simCarrierId")
    private val simCarrierId: Int?,
    @SerializedName("simCountry")
    val simCountry: String?
) {
    /**
     * The label reads Cellular rather than the class name, and private fields are included.
     */
    override fun toString(): String =
        "Cellular(carrier=$carrier, cells=$cells, mcc=$mcc, mnc=$mnc, networkCountry=$networkCountry, " +
            "networkType=$networkType, simCarrier=$simCarrier, simCarrierId=$simCarrierId, simCountry=$simCountry)"
}
