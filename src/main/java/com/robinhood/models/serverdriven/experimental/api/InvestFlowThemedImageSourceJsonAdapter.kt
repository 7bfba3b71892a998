/*
 * Reads and writes InvestFlowThemedImageSource as a JSON object with dark and light keys, using
 * one InvestFlowImageSource adapter for both. fromJson gathers the two fields in any order, skips
 * unrecognised keys, and checks that both are present only after the object closes. toJson emits
 * dark and then light.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvestFlowThemedImageSourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvestFlowThemedImageSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  private val investFlowImageSourceAdapter: JsonAdapter<InvestFlowImageSource> =
      moshi.adapter(InvestFlowImageSource::class.java, emptySet(), "dark")

  /**
   * Capacity 49 is the length of GeneratedJsonAdapter(InvestFlowThemedImageSource): 21 + 27 + 1
   * characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InvestFlowThemedImageSource").append(')') }

  override fun fromJson(reader: JsonReader): InvestFlowThemedImageSource {
    reader.beginObject()
    var dark: InvestFlowImageSource? = null
    var light: InvestFlowImageSource? = null
    while (reader.hasNext()) {
      // Index 0 or 1 follows the options order. A JSON null for either key fails here, while a key
      // that never appears fails in the return below.
      when (reader.selectName(options)) {
        0 -> dark = investFlowImageSourceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dark", "dark", reader)
        1 -> light = investFlowImageSourceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("light", "light", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InvestFlowThemedImageSource(
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        light = light ?: throw Util.missingProperty("light", "light", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvestFlowThemedImageSource?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dark")
    investFlowImageSourceAdapter.toJson(writer, value_.dark)
    writer.name("light")
    investFlowImageSourceAdapter.toJson(writer, value_.light)
    writer.endObject()
  }
}
