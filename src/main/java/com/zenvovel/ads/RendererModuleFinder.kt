/*
 * Picks a renderer module for an ad response by testing a fixed, ordered list of module classes
 * and returning the first one that both accepts the response and can be constructed.
 */
package com.zenvovel.ads

import android.view.View
import com.zenvovel.ads.renderers.modules.BannerRendererModule
import com.zenvovel.ads.renderers.modules.NativeRendererModule
import com.zenvovel.ads.renderers.modules.RendererModule
import com.zenvovel.ads.renderers.modules.VideoRendererModule
import kotlin.reflect.KClass

/**
 * The chain runs over a Sequence, so classes are checked and built one at a time: if both the
 * Native and Banner modules accept a response, only Native is instantiated unless its creation
 * yields null, and Video is never examined.
 */
object RendererModuleFinder {

    /**
     * A sequence of all available renderer module classes, tried in this order.
     */
    private val rendererClasses: Sequence<KClass<out RendererModule<*>>> = sequenceOf(
        NativeRendererModule::class,
        BannerRendererModule::class,
        VideoRendererModule::class,
    )

    /**
     * Finds a `RendererModule` for a given ad response.
     * It filters the available renderer modules to find those that can render the response,
     * then attempts to create an instance of each, and finally returns the first successfully created one.
     *
     * @param adView The [View] that will host the ad.
     * @param response The [AdResponse] containing the ad data.
     * @param listener A callback listener for renderer events.
     * @return An instance of [RendererModule] that can render the given response, or `null` if no suitable module is found.
     */
    fun findRendererModule(
        adView: View,
        response: AdResponse,
        listener: RendererModule.RendererModuleListener,
    ): RendererModule<*>? {
        // Find the first renderer class that can handle the response and can be instantiated.
        return rendererClasses
            .filter { it.canRenderResponse(response) }
            .mapNotNull { it.createRendererOrNull(adView, response, listener) }
            .firstOrNull()
    }
}
