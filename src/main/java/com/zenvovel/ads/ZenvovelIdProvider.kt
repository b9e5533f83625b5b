package com.zenvovel.ads

import android.content.Context

internal object ZenvovelIdProvider {

    /**
     * Reads "zenvovelId" from preferences, producing a new UUID only when none is stored.
     */
    fun getZenvovelId(context: Context): String =
        SharedPrefsHelper.getPreferences(context).readOrGenerate("zenvovelId") {
            UuidUtils.generateUuid()
        }
}
