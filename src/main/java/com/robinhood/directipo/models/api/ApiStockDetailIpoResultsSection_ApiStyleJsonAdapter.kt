/*
 * Converts the style block of an IPO results section to and from a JSON object with Moshi,
 * handling the single key background_color through a nullable ThemedColor adapter taken from the
 * Moshi instance. fromJson walks the object, keeps the last value seen for that key and skips
 * every other name, then builds the style. toJson always writes the key, even when the colour is
 * null.
 */
package com.robinhood.directipo.models.api

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiStockDetailIpoResultsSection_ApiStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiStockDetailIpoResultsSection.ApiStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("background_color")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  override fun fromJson(reader: JsonReader): ApiStockDetailIpoResultsSection.ApiStyle {
    var background_color: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
    when (reader.selectName(options)) {
        // No null check here, so a JSON null and an absent key both leave background_color null
        // and never raise a missing-property error.
        0 -> background_color = nullableThemedColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiStockDetailIpoResultsSection.ApiStyle(
        background_color = background_color
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiStockDetailIpoResultsSection.ApiStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background_color")
    nullableThemedColorAdapter.toJson(writer, value_.background_color)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiStockDetailIpoResultsSection.ApiStyle")
      append(')')
    }
}
