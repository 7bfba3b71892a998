/*
 * Moshi adapter for ApiSdBorderStyle that reads and writes the "color" and "width" keys through
 * delegate adapters fetched from Moshi in the constructor. fromJson walks the object, matches
 * names against the prebuilt options and skips unknown keys. It builds the value only after
 * endObject and throws if either key is missing or null. toJson rejects a null value and writes
 * color then width.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdBorderStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdBorderStyle>() {
  /**
   * Index 0 is "color" and 1 is "width", matching the branches in fromJson, so reordering these
   * names requires changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "width")

  private val apiThemedColorAdapter: JsonAdapter<ApiThemedColor> =
      moshi.adapter<ApiThemedColor>(ApiThemedColor::class.java, emptySet(), "color")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "width")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiSdBorderStyle"})"

  override fun fromJson(reader: JsonReader): ApiSdBorderStyle {
    var color: ApiThemedColor? = null
    // Both locals stay null until their key is read; if a key appears twice, the later value
    // overwrites the earlier one.
    var width: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = apiThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        1 -> width = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen is still null here and raises missingProperty. An explicit JSON
    // null was already rejected inside the loop.
    return ApiSdBorderStyle(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiSdBorderStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    apiThemedColorAdapter.toJson(writer, value.color)
    writer.name("width")
    floatAdapter.toJson(writer, value.width)
    writer.endObject()
  }
}
