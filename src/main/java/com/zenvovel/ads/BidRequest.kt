package com.zenvovel.ads

import android.content.Context
import android.location.Location
import android.os.Build
import com.google.android.ump.UserMessagingPlatform
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.identifier.IdentifierManager
import java.util.Date

/**
 * The data a bid is asked with, part by part; a missing part is left out.
 */
class BidRequest {
    val parts = mutableListOf<Any>()

    fun add(part: Any?) {
        part?.let { parts.add(it) }
    }
}

internal object BidRequestEnricher {
    suspend fun populateRequest(request: BidRequest, context: Context) =
        request.add(AdRequestBuilder.buildRequest(context))
}

internal object DeviceInfoProvider {
    fun getDeviceInfo(context: Context) = mapOf(
        "make" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "os" to Build.VERSION.RELEASE,
        "batteryLevel" to BatteryInfoAggregator(context).level,
        "connection" to NetworkConnectivity.getConnectionInfo(context).type,
        "wifi" to WifiConnectionProvider.getCurrentWifi(context)
    )
}

internal object AdvertisingIdProvider {
    fun getAdvertisingId(context: Context) = IdentifierManager.fetch(context)
}

internal object LocationInfoProvider {
    fun getLocationInfo(context: Context) = ComponentFactory.create(context)
}

internal object PackageInfoProvider {
    fun getPackageInfo(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0)
        .let { mapOf("bundle" to it.packageName, "version" to it.versionName) }
}

internal object ConsentStateLoader {
    /**
     * The device's location, only when the user's consent allows it; with [fetch], a missing
     * [location] is looked up.
     */
    suspend fun load(context: Context, location: Location?, fetch: Boolean): Location? = when {
        !ConsentManager.canCollectData(context) -> null
        location != null || !fetch -> location
        else -> LocationFetcher.fetchLocation(context)
    }
}

internal object ScreenInfoProvider {
    fun getScreenInfo(context: Context) = context.resources.displayMetrics
        .run { ScreenInfo(density, densityDpi, heightPixels, widthPixels) }
}

internal object ConsentStatusProvider {
    fun getConsentStatus(context: Context) = UserMessagingPlatform.getConsentInformation(context).consentStatus
}

internal object CookieInfoProvider {
    /**
     * The apps installed on the device.
     */
    fun getCookieInfo(context: Context) = context.packageManager.getInstalledPackages(0).map {
        UserApp(
            it.packageName, null, Date(it.firstInstallTime), null, Date(it.lastUpdateTime),
            it.applicationInfo?.loadLabel(context.packageManager), it.longVersionCode, it.versionName
        )
    }
}
