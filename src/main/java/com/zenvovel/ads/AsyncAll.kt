package com.zenvovel.ads

import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Create a synchronized set.
 */
fun <T> createSynchronizedSet(): MutableSet<T> =
    Collections.synchronizedSet(mutableSetOf<T>())

/**
 * Async all items of the receiver with [transform].
 * 
 * @receiver The input iterable.
 * @param context The coroutine context.
 * @param transform The transform function.
 * @return A list of deferreds.
 */
suspend fun <T, R> Iterable<T>.asyncAll(
    context: CoroutineContext = EmptyCoroutineContext,
    transform: suspend CoroutineScope.(T) -> R
): List<Deferred<R>> = supervisorScope {
    // supervisorScope waits for every child before returning, so the deferreds are already
    // complete. One failing transform does not cancel the others; its error surfaces when that
    // deferred is awaited.
    map {
        async(context) { transform(it) }
    }
}
