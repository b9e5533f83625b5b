/*
 * Returns the stored consent data, throwing IllegalArgumentException when the manager gives null.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.consent.models.ConsentData

internal fun ConsentManager.requireConsentData(context: Context): ConsentData {
    return requireNotNull(this.get(context))
}
