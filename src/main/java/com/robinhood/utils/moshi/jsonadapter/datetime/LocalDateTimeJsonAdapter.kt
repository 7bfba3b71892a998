package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDateTime

/**
 * JsonAdapter used to convert between ISO 8601 JSON date strings (e.g.
 * `2018-07-31T19:20`) and [LocalDateTime] instances.
 */
object LocalDateTimeJsonAdapter : NullSafeJsonAdapter<LocalDateTime>() {
  /**
   * No offset is allowed: "2018-07-31T19:20Z" throws DateTimeParseException.
   */
  override fun readFrom(reader: JsonReader) = LocalDateTime.parse(reader.nextString())

  override fun writeTo(writer: JsonWriter, value: LocalDateTime) {
    // Zero seconds are omitted, e.g. 2018-07-31T19:20, which parse accepts back.
    writer.value(value.toString())
  }
}
