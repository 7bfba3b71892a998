package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Maps any JSON value to the single [instance], and writes it as an empty object.
 */
class ObjectJsonAdapter<T : Any>(private val instance: T) : NullSafeJsonAdapter<T>() {

  override fun readFrom(reader: JsonReader): T {
    reader.skipValue()
    return instance
  }

  override fun writeTo(writer: JsonWriter, value: T) {
    writer.beginObject().endObject()
  }
}
