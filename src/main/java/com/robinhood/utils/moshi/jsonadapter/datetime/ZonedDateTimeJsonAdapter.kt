package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.ZonedDateTime

/**
 * JsonAdapter used to convert between ISO 8601 JSON date strings (e.g.
 * `2018-07-31T13:20:00Z`) and [ZonedDateTime] instances.
 */
object ZonedDateTimeJsonAdapter : NullSafeJsonAdapter<ZonedDateTime>() {
  /**
   * Accepts an offset with an optional bracketed zone ID, e.g.
   * 2018-07-31T13:20-04:00[America/New_York].
   */
  override fun readFrom(reader: JsonReader) = ZonedDateTime.parse(reader.nextString())

  override fun writeTo(writer: JsonWriter, value: ZonedDateTime) {
    // The bracketed zone ID is added only when the zone is not a plain offset.
    writer.value(value.toString())
  }
}
