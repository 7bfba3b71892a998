package com.robinhood.utils.moshi.jsonadapter.datetime

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Locale
import org.threeten.extra.AmPm

/**
 * JsonAdapter used to convert between JSON strings (e.g. `am`, read
 * case-insensitively and written in lower case) and [AmPm] instances.
 */
object AmPmJsonAdapter : NullSafeJsonAdapter<AmPm>() {
  /**
   * Upper-cased with a fixed locale so "pm" and "PM" both match the enum name on any device; other
   * text throws IllegalArgumentException.
   */
  override fun readFrom(reader: JsonReader) = AmPm.valueOf(reader.nextString().uppercase(Locale.US))

  override fun writeTo(writer: JsonWriter, value: AmPm) {
    // Lower case on output, e.g. AM becomes "am".
    writer.value(value.name.lowercase(Locale.US))
  }
}
