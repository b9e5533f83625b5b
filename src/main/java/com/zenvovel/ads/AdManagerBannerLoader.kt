/*
 * Loads one Ad Manager banner as a suspending call. load suspends the coroutine, sets the
 * listener, ad unit id and size on a single banner view, then starts the request. The inner
 * listener resumes the coroutine with either that view or the load error.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AdManagerBannerLoader(
    context: Context,
    adUnitId: String,
    adRequest: AdManagerAdRequest,
    private val adSize: AdSize
) : AdLoader<AdManagerAdView>(
    context,
    "banner",
    adUnitId,
    adRequest
) {

    /**
     * The view is created on the first load and reused after that, so a repeated load reconfigures
     * the same view and a success returns that same instance.
     */
    private val bannerView by lazy { AdManagerAdView(context) }

    override suspend fun load(): AdLoadResult<AdManagerAdView> {
        return suspendCancellableCoroutine { cont ->
            bannerView.adListener = AdManagerLoadListener(cont)
            bannerView.adUnitId = adUnitId
            bannerView.setAdSize(adSize)
            bannerView.loadAd(adRequest)
        }
    }

    /**
     * Resumes the suspended load with the error or with the loaded bannerView itself, once: a later
     * refresh of the banner finds the load already resumed and leaves it.
     */
    inner class AdManagerLoadListener(
        private val continuation: CancellableContinuation<AdLoadResult<AdManagerAdView>>
    ) : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            if (continuation.isActive) continuation.resume(AdLoadResult.AdLoadError(error))
        }

        override fun onAdLoaded() {
            if (continuation.isActive) continuation.resume(AdLoadResult.AdLoadSuccess(bannerView))
        }
    }
}
