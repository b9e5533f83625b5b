/*
 * Holds one decoded consent; iabString gives the signature for the IAB source and null for any
 * other.
 */
package com.zenvovel.ads.consent.models

import java.util.Date

/**
 * The user's consent as its source recorded it; an IAB consent is signed by its TC string.
 */
class ConsentData(
    val updatedAt: Date,
    val isConsentGiven: Boolean,
    val signature: String,
    val source: ConsentSource
) {
    val iabString: String? get() = signature.takeIf { source == ConsentSource.IAB }
}

enum class ConsentSource { IAB }
