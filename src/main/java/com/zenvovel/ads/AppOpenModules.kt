package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.appopen.modules.BaseAppOpenModule
import kotlin.reflect.KClass

fun KClass<out BaseAppOpenModule>.canParseResponse(response: AdResponse): Boolean = runCatching {
    java.getDeclaredMethod("canParse", AdResponse::class.java)(null, response) as? Boolean ?: false
}.getOrDefault(false)

fun KClass<out BaseAppOpenModule>.createAppOpenModule(
    context: Context,
    response: AdResponse,
    listener: BaseAppOpenModule.Listener,
): BaseAppOpenModule = java.getConstructor(
    Context::class.java,
    AdResponse::class.java,
    BaseAppOpenModule.Listener::class.java,
).newInstance(context, response, listener)

fun KClass<out BaseAppOpenModule>.createAppOpenModuleOrNull(
    context: Context,
    response: AdResponse,
    listener: BaseAppOpenModule.Listener,
): BaseAppOpenModule? = runCatching {
    createAppOpenModule(context, response, listener)
}.getOrElse {
    ZenvovelLog.e(
        "Failed to instantiate app open module: $qualifiedName",
    )

    null
}
