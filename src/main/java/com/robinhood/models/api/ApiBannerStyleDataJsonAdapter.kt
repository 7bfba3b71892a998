/*
 * Converts ApiBannerStyleData to and from a JSON object holding one string field,
 * background_color, using Moshi's streaming reader and writer. fromJson walks the object's names,
 * keeps the last value seen for the known key and skips all others, then builds the model only
 * after endObject. toJson always writes that single key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBannerStyleDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBannerStyleData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("background_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "background_color")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiBannerStyleData").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiBannerStyleData {
    reader.beginObject()
    var background_color: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key fails at once here, instead of waiting for the
          // missing-property check below.
          background_color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "background_color", "background_color", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is still null only when the key never appeared, e.g. for {} or {"other":1}, which
    // throws missingProperty.
    return ApiBannerStyleData(
        background_color = background_color ?: throw Util.missingProperty("background_color",
            "background_color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBannerStyleData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background_color")
    stringAdapter.toJson(writer, value_.background_color)
    writer.endObject()
  }
}
