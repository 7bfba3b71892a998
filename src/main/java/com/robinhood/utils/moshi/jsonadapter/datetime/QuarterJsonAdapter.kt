package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.extra.Quarter

/**
 * JsonAdapter used to convert between JSON quarter numbers (e.g. `1`)
 * and [Quarter] instances.
 */
object QuarterJsonAdapter : NullSafeJsonAdapter<Quarter>() {
  /**
   * Quarter.of accepts only 1 to 4 and throws DateTimeException otherwise.
   */
  override fun readFrom(reader: JsonReader) = Quarter.of(reader.nextInt())

  override fun writeTo(writer: JsonWriter, value: Quarter) {
    // Written as a JSON number, e.g. 1, the form read in.
    writer.value(value.value)
  }
}
