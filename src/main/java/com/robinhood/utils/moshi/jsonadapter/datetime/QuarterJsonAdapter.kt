package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.extra.Quarter

/**
 * JsonAdapter used to read JSON quarter numbers (e.g. `1`) into [Quarter]
 * instances and write them as their names (e.g. `Q1`).
 */
object QuarterJsonAdapter : NullSafeJsonAdapter<Quarter>() {
  /**
   * Quarter.of accepts only 1 to 4 and throws DateTimeException otherwise.
   */
  override fun readFrom(reader: JsonReader) = Quarter.of(reader.nextInt())

  override fun writeTo(writer: JsonWriter, value: Quarter) {
    // Written as the name text, e.g. Q1, not as the number read in.
    writer.value(value.toString())
  }
}
