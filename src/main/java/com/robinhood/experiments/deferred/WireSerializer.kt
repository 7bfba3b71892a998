/*
 * Adapts a Wire ProtoAdapter to the DataStore Serializer interface, so that DataStore can read and
 * write Wire messages as protobuf bytes.
 */
package com.robinhood.experiments.deferred

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.io.InputStream
import java.io.OutputStream
import java.net.ProtocolException
import okio.buffer
import okio.sink
import okio.source

private class WireSerializer<T : Message<T, *>>(
  private val adapter: ProtoAdapter<T>,
  override val defaultValue: T,
) : Serializer<T> {
  override suspend fun readFrom(input: InputStream): T {
    try {
      return input.source().buffer().use { source ->
        adapter.decode(source)
      }
    } catch (e: ProtocolException) {
      throw CorruptionException("Protobuf protocol error", e)
    }
  }

  override suspend fun writeTo(t: T, output: OutputStream) {
    output.sink().buffer().use { sink ->
      adapter.encode(sink, t)
    }
  }
}

fun <T : Message<T, *>> ProtoAdapter<T>.asSerializer(
  defaultValue: T,
): Serializer<T> = WireSerializer(
  adapter = this,
  defaultValue = defaultValue,
)
