/*
 * Builds Retrofit service implementations that all share one lazily created HTTP client with a
 * logging interceptor and a Gson converter.
 */
package com.zenvovel.ads

import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiServiceFactory {

    private val httpClient by lazy {
        HttpClientFactory.createHttpClient {
            addInterceptor(LoggingInterceptor)
        }
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
            .baseUrl(System.getProperty("zenvovel.api", ""))
            .client(httpClient)
            .build()
    }

    fun <T : Any> create(service: KClass<T>): T {
        return retrofit.create(service.java)
    }

}
