/*
 * Reads and writes ApiTextOverrides as a JSON object with the keys color and style. Each value
 * goes through a nullable adapter that is taken from the Moshi instance once, at construction.
 * fromJson starts both fields at null, so a missing key gives the same result as an explicit null.
 * toJson always names both keys and lets the nested adapters write the values.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiTextOverridesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTextOverrides>() {
  /**
   * The positions in this list are the indexes that selectName returns: 0 is color and 1 is style.
   * Reordering the list would send values to the wrong branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "style")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "color")

  private val nullableTextStyleAdapter: JsonAdapter<TextStyle?> =
      moshi.adapter(TextStyle::class.java, emptySet(), "style")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiTextOverrides").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiTextOverrides {
    var color: ThemedColor? = null
    var style: TextStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. Both the name and its value must then be
      // skipped so that the reader rests on the next key.
      when (reader.selectName(options)) {
        0 -> color = nullableThemedColorAdapter.fromJson(reader)
        1 -> style = nullableTextStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTextOverrides(
        color = color,
        style = style
    )
  }

  /**
   * A null object is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTextOverrides?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    nullableThemedColorAdapter.toJson(writer, value_.color)
    writer.name("style")
    nullableTextStyleAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
