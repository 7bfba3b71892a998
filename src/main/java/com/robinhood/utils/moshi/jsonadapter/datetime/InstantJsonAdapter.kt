package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.Instant

/**
 * JsonAdapter used to convert between ISO 8601 JSON date strings and [Instant]
 * instances.
 */
object InstantJsonAdapter : NullSafeJsonAdapter<Instant>() {
  /**
   * Parsing goes through safeToInstant, while writing always uses UTC, e.g. 2018-07-31T13:20:00Z.
   */
  @FromJson
  override fun readFrom(reader: JsonReader) = reader.nextString().safeToInstant()

  /**
   * Fractional seconds appear only when nonzero, so the written text varies in length.
   */
  @ToJson
  override fun writeTo(writer: JsonWriter, value: Instant) {
    // Note: `Instant.toString()` uses the `ISO_INSTANT` format.
    writer.value(value.toString())
  }
}
