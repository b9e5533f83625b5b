/*
 * Generates random UUID strings and detects all-zero ones while ignoring dashes, so
 * 00000000-0000-0000-0000-000000000000 counts as zero.
 */
package com.zenvovel.ads

import java.util.UUID

internal object UuidUtils {

    private val zeroUuidRegex = Regex("^[0]+$")

    fun isZeroUuid(value: String): Boolean {
        return zeroUuidRegex.matches(value.replace("-", ""))
    }

    fun generateUuid() = UUID.randomUUID().toString()

}
