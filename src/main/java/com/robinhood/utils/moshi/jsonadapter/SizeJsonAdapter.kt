package com.robinhood.utils.moshi.jsonadapter

import android.util.Size
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Converts between `"<width>x<height>"` text such as `"640x480"` and [Size].
 */
object SizeJsonAdapter : NullSafeJsonAdapter<Size>() {
  override fun readFrom(reader: JsonReader): Size = Size.parseSize(reader.nextString())

  override fun writeTo(writer: JsonWriter, value: Size) {
    writer.value(value.toString())
  }
}
