/*
 * Hashes a string's UTF-8 bytes with the named MessageDigest algorithm, as raw bytes or hex.
 */
package com.zenvovel.ads

import java.security.MessageDigest

fun String.digestBytes(algorithm: String): ByteArray =
    MessageDigest.getInstance(algorithm).digest(toByteArray())

fun String.digestHex(algorithm: String): String =
    HexEncoder.encode(digestBytes(algorithm))
