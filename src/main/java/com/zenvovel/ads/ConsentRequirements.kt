/*
 * Lists the five consent purposes an ad request depends on and reports whether a TCF consent
 * string grants every one of them.
 */
package com.zenvovel.ads

private val requiredPurposes = arrayOf(
    ConsentPurpose.STORE_INFORMATION,
    ConsentPurpose.SELECT_BASIC_ADS,
    ConsentPurpose.CREATE_PERSONALISED_ADS,
    ConsentPurpose.SELECT_PERSONALISED_ADS,
    ConsentPurpose.MEASURE_AD_PERFORMANCE,
)

/**
 * Checks whether consent was given for all required purposes.
 */
fun TcfConsent.hasRequiredPurposes(): Boolean {
    return hasPurposesConsent(*requiredPurposes)
}
