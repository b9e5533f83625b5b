/*
 * Holds a cell id mapped from the JSON key "cid", with equality and hash based only on that id.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal class CellIdentity(
    @SerializedName("cid") private val cid: Long?
) {
    override fun toString(): String = "CellIdentity(cid=$cid)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellIdentity) return false
        if (cid != other.cid) return false
        return true
    }

    /**
     * A null cid hashes to 0.
     */
    override fun hashCode(): Int = cid?.hashCode() ?: 0
}
