/*
 * Converts ApiBannerStyle, a pair of light and dark ApiBannerStyleData objects, to and from JSON.
 * It hands each nested object to one shared ApiBannerStyleData adapter obtained from Moshi.
 * fromJson accepts the two keys in any order and skips unknown ones. It needs both keys before it
 * builds the result, and toJson writes light then dark.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBannerStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBannerStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  /**
   * Both keys share this one adapter because they have the same type. Moshi uses the field name
   * passed here only to label its error messages.
   */
  private val apiBannerStyleDataAdapter: JsonAdapter<ApiBannerStyleData> =
      moshi.adapter(ApiBannerStyleData::class.java, emptySet(), "light")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiBannerStyle").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiBannerStyle {
    reader.beginObject()
    var light: ApiBannerStyleData? = null
    var dark: ApiBannerStyleData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          light = apiBannerStyleDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
              "light", reader)
        }
        1 -> {
          dark = apiBannerStyleDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark",
              "dark", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run light first, so an object with neither key reports light. One with only light
    // reports dark.
    return ApiBannerStyle(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBannerStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    apiBannerStyleDataAdapter.toJson(writer, value_.light)
    writer.name("dark")
    apiBannerStyleDataAdapter.toJson(writer, value_.dark)
    writer.endObject()
  }
}
