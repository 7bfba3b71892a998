package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Delegates all calls to the adapter returned by [delegate], which is
 * invoked on every [fromJson] and [toJson] call.
 */
class LazyJsonAdapter<T>(
  val delegate: () -> JsonAdapter<T>
) : JsonAdapter<T>() {
  /**
   * The delegate runs on every call, so no adapter is cached here and each call uses whatever it
   * returns.
   */
  override fun fromJson(reader: JsonReader) = delegate().fromJson(reader)
  override fun toJson(writer: JsonWriter, value: T?) = delegate().toJson(writer, value)
}
