// Stand-in entry point of the Zenvovel ad SDK, whose ad server is an ad service that is not rebuilt
// here: initialize starts the SDK's own pieces; its server calls fail at once while no server is set.
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.launch

object ZenvovelSdk {
    /**
     * Keeps the app's key, follows the IAB consent string, loads the mediation adapters of the
     * config last kept and, from an activity, shows the consent form where one is required. Then it
     * reports the app's activity to the ad server and takes the config that it answers.
     */
    @JvmStatic
    fun initialize(context: Context, key: String) {
        AdSettings.setAssetKey(context, key)
        IabConsentSync.init(context)
        // Runs before the server answers, from the config an earlier run stored through
        // MediationConfigStore.put below.
        MediationInitializer.initializeFromConfig(context)
        if (context is Activity) {
            // Only an Activity can host the form; it runs on the main scope, and what it throws
            // goes to the handler from createExceptionHandler.
            mainScope.launch(createExceptionHandler()) { ConsentFormHelper.showConsentIfRequired(context) }
        }
        // The IO coroutine keeps the application context, not the Activity, so it does not hold
        // the screen while it waits.
        val appContext = context.applicationContext
        ioScope.launch {
            // Any failure here, such as an unreachable server, is caught and only logged at debug
            // level.
            runCatching {
                val api = ApiServiceFactory.create(ApiService::class)
                api.postActivity(AdRequestBuilder.buildRequest(appContext))
                // When data is null nothing is stored, and the adapters loaded from the stored
                // config stay as they are.
                api.fetchConfig(ConfigRequest(key)).data?.let {
                    ConfigProvider.setConfig(it)
                    MediationConfigStore.put(appContext, it)
                    MediationInitializer.initializeFromConfig(appContext)
                }
            }.onFailure { ZenvovelLog.d("Ad server not reached: $it") }
        }
    }
}
