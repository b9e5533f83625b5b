/*
 * Turns a TCF consent string, or an already parsed TcfConsent, into ConsentData marked with the
 * IAB source.
 */
package com.zenvovel.ads

import com.zenvovel.ads.consent.models.ConsentData
import com.zenvovel.ads.consent.models.ConsentSource

internal object ConsentDataFactory {

    fun createConsentData(consent: TcfConsent) = ConsentData(
        updatedAt = consent.getLastUpdated(),
        isConsentGiven = consent.hasRequiredPurposes(),
        signature = consent.iabString,
        source = ConsentSource.IAB
    )

    /**
     * Parses the raw string into a TcfConsent and delegates to the overload above.
     */
    fun createConsentData(value: String) = createConsentData(TcfConsent(value))

}
