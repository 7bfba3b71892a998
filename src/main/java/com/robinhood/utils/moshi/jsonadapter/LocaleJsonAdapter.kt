package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Locale

/**
 * Converts between BCP 47 language tags such as `"en-US"` and [Locale].
 */
object LocaleJsonAdapter : NullSafeJsonAdapter<Locale>() {
  override fun readFrom(reader: JsonReader): Locale = Locale.forLanguageTag(reader.nextString())

  override fun writeTo(writer: JsonWriter, value: Locale) {
    writer.value(value.toLanguageTag())
  }
}
