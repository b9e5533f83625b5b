/*
 * Finds mediation adapters by class name through reflection, caches them, and initializes each
 * with a ten-second limit. initializeAdapter loads on demand and records each success in a shared
 * set, so later calls for that network return true at once. initializeFromConfig only resolves and
 * caches the adapter classes named in stored config. initializeAll hands every network to asyncAll
 * on the main dispatcher.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.logging.Logger
import com.zenvovel.ads.mediation.MediationAdapter
import com.zenvovel.ads.mediation.models.NetworkConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object MediationInitializer {

    /**
     * Holds only networks whose initialize finished in time, so failed ones are tried again on the
     * next call.
     */
    private val initializedAdapters = mutableSetOf<String>()

    private val adapters = mutableMapOf<String, MediationAdapter>()

    /**
     * Returns the live mutable cache, not a copy.
     */
    fun getAdapters() = adapters

    suspend fun initializeAdapter(context: Context, network: NetworkConfig): Boolean {
        if (network.name in initializedAdapters) return true

        val adapter = loadAdapter(network.name) ?: return false
        // The tag is the simple class name, e.g. a.b.FooAdapter gives FooAdapter.
        val logger = Logger(network.name.substringAfterLast('.'))

        logger.i("Initializing adapter (version = ${adapter.version}, networkVersion = ${adapter.networkVersion})")

        return try {
            // After ten seconds this throws TimeoutCancellationException, which the catch turns
            // into false.
            withTimeout(10000L) {
                adapter.initialize(context, network.extras ?: emptyBundle())
            }
            logger.i("Adapter initialized")
            initializedAdapters.add(network.name)
            true
        } catch (e: Throwable) {
            // A cancelled caller stays cancelled; only the timeout and the adapter's own failures give false.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            logger.e("Adapter failed to initialize", e)
            false
        }
    }

    suspend fun initializeAll(
        context: Context,
        networks: List<NetworkConfig>
    ) = networks.asyncAll(Dispatchers.Main) { network ->
        initializeAdapter(context, network)
    }

    fun initializeFromConfig(context: Context) {
        // Calls no initialize; adapters still need initializeAdapter before use.
        MediationConfigStore.get(context).adapterNames?.forEach(::loadAdapter)
    }

    private fun loadAdapter(className: String): MediationAdapter? = adapters.getOrPut(className) {
        // Adapters are singletons exposed through their static INSTANCE field
        val instance = try {
            val clazz = Class.forName(className)
            val field = clazz.getField("INSTANCE")
            // A missing class, absent field or wrong type all reach the catch and yield null.
            field.get(null) as MediationAdapter
        } catch (_: Throwable) { null }

        if (instance == null) {
            ZenvovelLog.e("Adapter not found: $className")
            // This return leaves loadAdapter without storing anything, so a missing class is
            // looked up again on every call.
            return null
        }

        instance
    }

}
