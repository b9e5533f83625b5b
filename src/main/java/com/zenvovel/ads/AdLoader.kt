package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Loads one ad of a [format] for an ad unit.
 */
internal abstract class AdLoader<T>(
    val context: Context,
    val format: String,
    val adUnitId: String,
    val adRequest: AdManagerAdRequest
) {
    abstract suspend fun load(): AdLoadResult<T>
}

internal sealed class AdLoadResult<out T> {
    class AdLoadError(val error: LoadAdError) : AdLoadResult<Nothing>()
    class AdLoadSuccess<T>(val ad: T) : AdLoadResult<T>()
}
