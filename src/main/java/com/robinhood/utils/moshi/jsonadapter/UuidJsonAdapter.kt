/*
 * Converts JSON strings to UUID values through toUuid and writes them back through safeToString.
 */
package com.robinhood.utils.moshi.jsonadapter

import com.robinhood.utils.extensions.safeToString
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.UUID

object UuidJsonAdapter : NullSafeJsonAdapter<UUID>() {
  @FromJson
  @Throws(JsonDataException::class, IOException::class)
  override fun readFrom(reader: JsonReader) =
    reader.nextString().let { s ->
      try {
        s.toUuid()
      } catch (e: IllegalArgumentException) {
        // The IllegalArgumentException from parsing becomes a JsonDataException that quotes the
        // bad text and includes the reader's path, which shows where in the document it sat.
        throw JsonDataException("Invalid UUID: \"$s\" at ${reader.path}", e)
      }
    }

  @ToJson
  @Throws(IOException::class)
  override fun writeTo(writer: JsonWriter, value: UUID) {
    writer.value(value.safeToString())
  }
}
