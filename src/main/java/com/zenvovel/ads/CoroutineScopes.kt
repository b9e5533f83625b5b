/*
 * Provides an exception handler that discards every exception, plus two lazily created shared
 * scopes: one on the IO dispatcher and one main scope.
 */
package com.zenvovel.ads

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/**
 * Creates an exception handler that ignores all exceptions.
 */
internal fun createExceptionHandler(): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Returns Unit, so any exception that reaches this handler is dropped without being logged
        // or rethrown.
        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
    }

/**
 * Created on first access and reused on every later access.
 */
internal val ioScope by lazy {
    CoroutineScope(Dispatchers.IO)
}

internal val mainScope by lazy {
    MainScope()
}
