package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.OffsetDateTime

/**
 * JsonAdapter used to convert between ISO 8601 JSON date strings (e.g.
 * `2018-07-31T13:20:00Z`) and [OffsetDateTime] instances.
 */
object OffsetDateTimeJsonAdapter : NullSafeJsonAdapter<OffsetDateTime>() {
  /**
   * An offset is required; "2018-07-31T13:20" without one throws DateTimeParseException.
   */
  override fun readFrom(reader: JsonReader) = OffsetDateTime.parse(reader.nextString())

  override fun writeTo(writer: JsonWriter, value: OffsetDateTime) {
    // The offset is kept as read, e.g. +05:00, not converted to UTC.
    writer.value(value.toString())
  }
}
