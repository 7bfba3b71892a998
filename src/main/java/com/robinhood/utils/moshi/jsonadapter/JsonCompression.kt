/*
 * Gzip-compresses a Moshi adapter's JSON output into a byte array, and decodes such bytes back
 * through the same adapter.
 */
package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import okio.Buffer
import okio.GzipSink
import okio.GzipSource
import okio.buffer

fun <T> JsonAdapter<T>.toCompressedJson(value: T): ByteArray {
    // The gzip sink is closed by use before readByteArray runs, so the gzip trailer is written to
    // the buffer first.
    return Buffer().also { buffer ->
        GzipSink(buffer).buffer().use { bufferedSink ->
            toJson(bufferedSink, value)
        }
    }.readByteArray()
}

@Suppress("UNCHECKED_CAST")
fun <T> JsonAdapter<T>.fromCompressedJson(bytes: ByteArray): T {
    val buffer = Buffer()
    buffer.write(bytes)
    return GzipSource(buffer).buffer().use { bufferedSource ->
        fromJson(bufferedSource)
    } as T
}
