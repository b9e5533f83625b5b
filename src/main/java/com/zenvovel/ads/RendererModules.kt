package com.zenvovel.ads

import android.view.View
import com.zenvovel.ads.renderers.modules.RendererModule
import kotlin.reflect.KClass

/**
 * Checks if this renderer module class can render the given response.
 * @param response The [AdResponse] to check.
 * @return true if the response can be rendered, false otherwise.
 */
fun KClass<out RendererModule<*>>.canRenderResponse(response: AdResponse): Boolean = runCatching {
    java.getDeclaredMethod("canRender", AdResponse::class.java)(null, response) as? Boolean ?: false
}.getOrDefault(false)

/**
 * Creates a renderer module instance.
 * @param adView The [View] to render.
 * @param response The [AdResponse] to use.
 * @param listener The listener to handle callbacks.
 * @return A new [RendererModule] instance.
 * @throws Throwable if instantiation fails.
 */
fun KClass<out RendererModule<*>>.createRenderer(
    adView: View,
    response: AdResponse,
    listener: RendererModule.RendererModuleListener,
): RendererModule<*> = java.getConstructor(
    View::class.java,
    AdResponse::class.java,
    RendererModule.RendererModuleListener::class.java,
).newInstance(adView, response, listener)

/**
 * Creates a renderer module instance or returns null on failure.
 * Failures are logged instead of being propagated.
 *
 * @param adView The [View] to render.
 * @param response The [AdResponse] to use.
 * @param listener The listener to handle callbacks.
 * @return A new [RendererModule] instance, or null if instantiation fails.
 */
fun KClass<out RendererModule<*>>.createRendererOrNull(
    adView: View,
    response: AdResponse,
    listener: RendererModule.RendererModuleListener,
): RendererModule<*>? = runCatching {
    createRenderer(adView, response, listener)
}.getOrElse {
    ZenvovelLog.e(
        "Failed to instantiate renderer module: $qualifiedName",
    )
    null
}
