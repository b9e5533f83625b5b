package com.zenvovel.ads

import android.content.Context

/**
 * Builds a [GoogleConfig] from the stored mediation configuration.
 */
object GoogleConfigProvider {

    /**
     * Retrieves the [GoogleConfig] containing the app ID.
     *
     * It fetches the mediation configuration from [MediationConfigStore] to extract the `appId`.
     *
     * @param context The application context.
     * @return A [GoogleConfig] object populated with the app ID.
     */
    internal fun getGoogleConfig(context: Context): GoogleConfig {
        // Load the mediation configuration from the store.
        val config = MediationConfigStore.get(context)
        // Build the GoogleConfig object with the App ID.
        return GoogleConfig(config.appId)
    }
}
