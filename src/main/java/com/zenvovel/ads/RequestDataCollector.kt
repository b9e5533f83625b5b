/*
 * Builds a bid request by adding device, identifier, location, consent, package, screen and client
 * data to a BidRequest, one provider call at a time. collectRequest creates a fresh request and
 * delegates to populateRequest, which can also fill one the caller supplies. Both are suspend
 * functions and must run in a coroutine.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location
import com.zenvovel.ads.consent.ConsentManager

object RequestDataCollector {

    /**
     * Creates a new [BidRequest] and populates it with all available request data.
     *
     * @param context The application context.
     * @param location The user's location, if available.
     * @param collectApps Whether to collect app information. Defaults to true.
     * @return A [BidRequest] object containing all the collected data.
     */
    suspend fun collectRequest(
        context: Context,
        location: Location? = null,
        collectApps: Boolean = true
    ) = BidRequest().also {
        // The new request is returned only after populateRequest has finished all of its
        // suspending calls.
        populateRequest(it, context, location, collectApps)
    }

    /**
     * Populates an existing [BidRequest] object with all available request data.
     *
     * @param request The [BidRequest] object to populate.
     * @param context The application context.
     * @param location The user's location, if available.
     * @param collectApps Whether to collect app information.
     */
    suspend fun populateRequest(
        request: BidRequest,
        context: Context,
        location: Location?,
        collectApps: Boolean,
    ) {
        request.apply {
            // Runs before any add call, so whatever it sets on the request is already in place
            // when the provider data arrives.
            BidRequestEnricher.populateRequest(request, context)
            add(DeviceInfoProvider.getDeviceInfo(context))
            add(AdvertisingIdProvider.getAdvertisingId(context))
            add(LocationInfoProvider.getLocationInfo(context))
            add(ConsentManager.get(context))
            add(PackageInfoProvider.getPackageInfo(context))
            add(GoogleConfigProvider.getGoogleConfig(context))
            // The location argument reaches the request only through this loader, because
            // LocationInfoProvider is given just the context.
            add(ConsentStateLoader.load(context, location, true))
            add(ClientProvider.createClient())
            add(ScreenInfoProvider.getScreenInfo(context))
            add(ConsentStatusProvider.getConsentStatus(context))
            // Only collected when requested
            add(if (collectApps) {
                // When collectApps is false, this provider is never called and add receives null
                // instead.
                CookieInfoProvider.getCookieInfo(context)
            } else null)
        }
    }
}
