package com.zenvovel.iabtcf.decoder

import com.iabtcf.utils.IntIterable
import java.util.Date

/**
 * Decodes an IAB TCF consent string with the IAB's own decoder (com.iabtcf:iabtcf-decoder).
 */
object TCStringFactory {
    fun decode(value: String) = TCString(com.iabtcf.decoder.TCString.decode(value))
}

/**
 * The decoded string, with the update time as a [Date].
 */
class TCString(private val decoded: com.iabtcf.decoder.TCString) {
    val lastUpdated: Date get() = Date.from(decoded.lastUpdated)
    val specialFeatureOptIns: IntIterable get() = decoded.specialFeatureOptIns
    val purposesConsent: IntIterable get() = decoded.purposesConsent
}
