package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.banner.modules.BaseBannerModule
import kotlin.reflect.KClass

internal fun KClass<out BaseBannerModule>.canHandle(response: AdResponse): Boolean = runCatching {
    java.getDeclaredMethod("canParse", AdResponse::class.java)(null, response) as? Boolean ?: false
}.getOrDefault(false)

internal fun KClass<out BaseBannerModule>.createModuleOrNull(
    context: Context,
    response: AdResponse,
    listener: BaseBannerModule.Listener,
): BaseBannerModule? = runCatching {
    java.getConstructor(Context::class.java, AdResponse::class.java, BaseBannerModule.Listener::class.java)
        .newInstance(context, response, listener)
}.getOrElse {
    ZenvovelLog.e("Failed to instantiate banner module: $qualifiedName")
    null
}
