/*
 * Retrofit endpoints for the SDK's backend: activity reports, ad requests and config fetches, each
 * posting its request object as the body and suspending for an ApiResponse.
 */
package com.zenvovel.ads

import retrofit2.http.Body
import retrofit2.http.POST

internal interface ApiService {

    @POST("sdk/activity")
    suspend fun postActivity(
        @Body body: ActivityRequest
    ): ApiResponse<Unit>

    @POST("sdk/request/ad")
    suspend fun requestAd(
        @Body body: AdRequest
    ): ApiResponse<AdResult>

    @POST("sdk/config")
    suspend fun fetchConfig(
        @Body body: ConfigRequest
    ): ApiResponse<ConfigResponse>

}
