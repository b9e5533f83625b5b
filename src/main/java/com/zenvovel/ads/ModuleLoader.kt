/*
 * Checks and builds interstitial module classes by reflection from an ad response. canParse calls
 * a canParse(AdResponse) method declared on the class and treats any failure as false.
 * createModule wraps instantiateModule, logging and returning null on any throwable.
 * instantiateModule needs a public constructor taking Context, AdResponse and Listener in that
 * order.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.interstitial.modules.BaseInterstitialModule
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

internal fun KClass<out BaseInterstitialModule>.canParse(
    response: AdResponse
): Boolean {
    return runCatching {
        val parseFn = java.getDeclaredMethod("canParse", AdResponse::class.java)
        // A null receiver only works for a static method, so an instance method throws here, and
        // that yields false.
        parseFn.invoke(null, response) as Boolean
    }.getOrElse { false }
}

fun KClass<out BaseInterstitialModule>.createModule(
    context: Context,
    response: AdResponse,
    listener: BaseInterstitialModule.Listener
): BaseInterstitialModule? {
    return try {
        instantiateModule(context, response, listener)
    } catch (t: Throwable) {
        ZenvovelLog.e("Failed to instantiate interstitial module: $qualifiedName")
        null
    }
}

@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun KClass<out BaseInterstitialModule>.instantiateModule(
    context: Context,
    response: AdResponse,
    listener: BaseInterstitialModule.Listener
): BaseInterstitialModule {
    val con = java.getConstructor(
        Context::class.java,
        AdResponse::class.java,
        BaseInterstitialModule.Listener::class.java
    )
    return con.newInstance(context, response, listener)
}
