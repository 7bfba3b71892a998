package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads JSON null as null and writes null as JSON null; subclasses handle only present values.
 */
abstract class NullSafeJsonAdapter<T> : JsonAdapter<T>() {

  abstract fun readFrom(reader: JsonReader): T?

  abstract fun writeTo(writer: JsonWriter, value: T)

  final override fun fromJson(reader: JsonReader): T? =
    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else readFrom(reader)

  final override fun toJson(writer: JsonWriter, value: T?) {
    if (value == null) writer.nullValue() else writeTo(writer, value)
  }
}
