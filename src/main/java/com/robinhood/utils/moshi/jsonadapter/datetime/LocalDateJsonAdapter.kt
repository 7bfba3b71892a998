package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.LocalDate

/**
 * JsonAdapter used to convert between ISO 8601 JSON date strings (e.g. `2018-07-31`)
 * and [LocalDate] instances.
 */
object LocalDateJsonAdapter : NullSafeJsonAdapter<LocalDate>() {
  /**
   * Accepts only the ISO local date shape; other text throws DateTimeParseException, not
   * JsonDataException.
   */
  @FromJson
  override fun readFrom(reader: JsonReader) = LocalDate.parse(reader.nextString())

  @ToJson
  override fun writeTo(writer: JsonWriter, value: LocalDate) {
    // Always written as yyyy-MM-dd, which parse reads back.
    writer.value(value.toString())
  }
}
