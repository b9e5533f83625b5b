/*
 * Creates a new ConfigClient on each call, from whatever ConfigProvider.getConfig returns at that
 * moment.
 */
package com.zenvovel.ads

internal object ClientProvider {

    fun createClient() = ConfigClient(ConfigProvider.getConfig())

}
