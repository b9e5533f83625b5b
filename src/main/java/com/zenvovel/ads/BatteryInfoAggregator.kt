/*
 * Answers each battery question by asking a list of readers in turn and returning the first
 * non-null answer, treating a thrown exception like a missing answer. Each property read starts a
 * new pass over the readers, so no result is cached between reads.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.battery.BatteryHealth
import com.zenvovel.ads.battery.BatteryPlugged
import com.zenvovel.ads.battery.BatteryStatus

internal class BatteryInfoAggregator(context: Context) : BatteryInfo {

    /**
     * Order sets priority. BatteryInfoApi21 is asked first, and any method it does not override is
     * the one it inherits from BatteryReader.
     */
    private val readers = listOf(
        BatteryInfoApi21(context),
        BatteryReader(context),
    )

    /**
     * The sequence is lazy, so later readers are called only when earlier ones return null or
     * throw. If every reader does, the property is null.
     */
    override val plugged get() = readerSequence()
        .mapNotNull { runCatching { it.getPlugged() }.getOrNull() }
        .firstOrNull()

    override val health get() = readerSequence()
        .mapNotNull { runCatching { it.getHealth() }.getOrNull() }
        .firstOrNull()

    override val status get() = readerSequence()
        .mapNotNull { runCatching { it.getStatus() }.getOrNull() }
        .firstOrNull()

    override val level get() = readerSequence()
        .mapNotNull { runCatching { it.getLevel() }.getOrNull() }
        .firstOrNull()

    override val scale get() = readerSequence()
        .mapNotNull { runCatching { it.getScale() }.getOrNull() }
        .firstOrNull()

    private fun readerSequence() = readers.asSequence()

}
