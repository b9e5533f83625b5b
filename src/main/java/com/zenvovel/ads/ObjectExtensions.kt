/*
 * Renders any object as JSON text for logging, via JsonSerializer.
 */
package com.zenvovel.ads

internal fun Any.toLogString(): String = JsonSerializer.toJson(this)
