package com.zenvovel.ads

import okhttp3.OkHttpClient

/**
 * Factory for creating OkHttpClient instances.
 */
object HttpClientFactory {

    /**
     * Creates a new OkHttpClient instance with standard interceptors.
     *
     * @param block An optional lambda to customize the OkHttpClient.Builder before
     * the client is built.
     * @return An OkHttpClient instance with the configured interceptors.
     */
    fun createHttpClient(block: (OkHttpClient.Builder.() -> Unit)?): OkHttpClient {
        // Create the OkHttpClient with the standard interceptors
        return OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor)
            .addInterceptor(RetryInterceptor.create())
            .apply { block?.invoke(this) }
            .build()
    }
}
