/*
 * Stores the TC string under one preferences key and decodes it again on every read through
 * ConsentDataFactory, so a consent check always follows the string last stored.
 */
package com.zenvovel.ads.consent

import android.content.Context
import com.zenvovel.ads.ConsentDataFactory
import com.zenvovel.ads.SharedPrefsHelper
import com.zenvovel.ads.consent.models.ConsentData

/**
 * Keeps the user's IAB TC string in the SDK's preferences and reads the consent from it.
 */
object ConsentManager {
    private const val TC_STRING = "tcString"

    /**
     * Storing null removes the key, so get then returns null.
     */
    fun setTcString(context: Context, tcString: String?) =
        SharedPrefsHelper.editSharedPref(context) { putString(TC_STRING, tcString) }

    /**
     * Null when no TC string is kept or it does not decode.
     */
    fun get(context: Context): ConsentData? =
        SharedPrefsHelper.getPreferences(context).getString(TC_STRING, null)
            ?.let { runCatching { ConsentDataFactory.createConsentData(it) }.getOrNull() }

    /**
     * False when nothing decodes, as well as when the consent is refused.
     */
    fun canCollectData(context: Context) = get(context)?.isConsentGiven == true
}
