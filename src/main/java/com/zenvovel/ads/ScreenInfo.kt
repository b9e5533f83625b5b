/*
 * Screen metrics that Gson serializes under fixed field names, with value-based equality, hashing
 * and a readable string.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal class ScreenInfo(
    @SerializedName("density")
    private val density: Float?,
    @SerializedName("dpi")
    private val dpi: Int?,
    @SerializedName("height")
    private val height: Int,
    @SerializedName("width")
    private val width: Int
) {
    // region Generated code

    override fun toString(): String {
        return "Screen(density=$density, dpi=$dpi, height=$height, width=$width)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenInfo) return false
        // Casting to Any? compares boxed Floats with equals, so NaN matches NaN and 0.0f differs
        // from -0.0f, unlike IEEE ==.
        if ((density as Any?) != other.density) return false
        if (dpi != other.dpi) return false
        if (height != other.height) return false
        if (width != other.width) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0 and each field is folded in with a multiplier of 31. This keeps equal
        // instances hashing alike.
        var result = density?.hashCode() ?: 0
        result = 31 * result + (dpi?.hashCode() ?: 0)
        result = 31 * result + height
        result = 31 * result + width
        return result
    }

    // endregion
}
