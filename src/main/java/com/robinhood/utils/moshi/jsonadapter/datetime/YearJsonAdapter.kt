package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.Year

/**
 * JsonAdapter used to convert between JSON year numbers (e.g.
 * `2018`) and [Year] instances.
 */
object YearJsonAdapter : NullSafeJsonAdapter<Year>() {
  /**
   * nextInt rejects fractional numbers; Year.of throws outside its supported range.
   */
  override fun readFrom(reader: JsonReader) = Year.of(reader.nextInt())

  override fun writeTo(writer: JsonWriter, value: Year) {
    // Written as a JSON number, e.g. 2018.
    writer.value(value.value)
  }
}
