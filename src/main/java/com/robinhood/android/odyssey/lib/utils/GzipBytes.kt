package com.robinhood.android.odyssey.lib.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * @return these bytes compressed in the gzip format.
 */
fun ByteArray.gzipCompressBytes(): ByteArray {
    val out = ByteArrayOutputStream()
    GZIPOutputStream(out).use { it.write(this) }
    return out.toByteArray()
}

/**
 * Undoes [gzipCompressBytes]; throws [java.util.zip.ZipException] if these bytes are not gzip data.
 */
fun ByteArray.gzipDecompressBytes(): ByteArray =
    GZIPInputStream(ByteArrayInputStream(this)).use { it.readBytes() }
