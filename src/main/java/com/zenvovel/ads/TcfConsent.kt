package com.zenvovel.ads

import com.zenvovel.ads.consent.models.ConsentData
import com.zenvovel.iabtcf.decoder.TCStringFactory
import java.util.Date

class TcfConsent(val iabString: String) {

    @Suppress("unused")
    constructor(consent: ConsentData) : this(requireNotNull(consent.iabString))

    private val tcString by lazy { TCStringFactory.decode(iabString) }

    fun getLastUpdated(): Date = tcString.lastUpdated

    internal fun hasSpecialFeatureConsent(feature: SpecialFeature): Boolean {
        return feature.code in tcString.specialFeatureOptIns
    }

    fun hasPurposesConsent(vararg purposes: ConsentPurpose): Boolean {
        return tcString.purposesConsent.containsAll(*purposes.map { it.id }.toIntArray())
    }
}
