/*
 * Packs a receiver-first curried getter and setter into a PropertyAccessor.
 */
package com.zenvovel.ads

internal fun <T, U> createProperty(
    getter: ((T) -> () -> U),
    setter: ((T) -> (U) -> Any)
): PropertyAccessor<T, U> {
    return PropertyAccessor(getter, setter)
}
