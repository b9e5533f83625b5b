/*
 * Wraps a TCF consent string and answers purpose and special-feature checks against its decoded
 * form.
 */
package com.zenvovel.ads

import com.iabtcf.decoder.TCString
import com.zenvovel.ads.consent.models.ConsentData
import java.util.Date

class TcfConsent(val iabString: String) {

    /**
     * requireNotNull throws IllegalArgumentException when the ConsentData carries no string.
     */
    @Suppress("unused")
    constructor(consent: ConsentData) : this(requireNotNull(consent.iabString))

    /**
     * The string is decoded on first access and then reused, so the constructor never parses it.
     */
    private val tcString by lazy { TCString.decode(iabString) }

    fun getLastUpdated(): Date = Date.from(tcString.lastUpdated)

    internal fun hasSpecialFeatureConsent(feature: SpecialFeature): Boolean {
        return feature.code in tcString.specialFeatureOptIns
    }

    fun hasPurposesConsent(vararg purposes: ConsentPurpose): Boolean {
        return tcString.purposesConsent.containsAll(*purposes.map { it.id }.toIntArray())
    }
}
