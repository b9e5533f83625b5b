/*
 * Discards written bytes by skipping them from the source buffer, which throws EOFException if
 * fewer than byteCount remain; flush and close do nothing.
 */
package com.zenvovel.ads

import java.io.EOFException
import okio.Buffer
import okio.Sink
import okio.Timeout

class NullSink : Sink {
    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) = source.skip(byteCount)
    override fun flush() = Unit
    override fun timeout(): Timeout = Timeout.NONE
    override fun close() = Unit
}
