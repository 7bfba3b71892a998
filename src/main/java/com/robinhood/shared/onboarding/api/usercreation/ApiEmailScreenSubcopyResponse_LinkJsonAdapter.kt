/*
 * Converts one link entry between JSON and ApiEmailScreenSubcopyResponse.Link. fromJson matches
 * each key against the three names in options by index, fills a local for that property, and skips
 * unknown keys with their values. It constructs the Link only after endObject, so key order in the
 * input does not matter. label and url must be present and non-null strings, while link is
 * optional and defaults to null.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiEmailScreenSubcopyResponse_LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiEmailScreenSubcopyResponse.Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "url", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiEmailScreenSubcopyResponse.Link").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiEmailScreenSubcopyResponse.Link {
    var label: String? = null
    var url: String? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)

        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

        // JSON null and a missing key give the same result, so {"label":"a","url":"b"} yields a
        // Link with link = null. toMarkdown then falls back to url for that entry.
        2 -> link = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiEmailScreenSubcopyResponse.Link(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEmailScreenSubcopyResponse.Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    // The name is always written. Whether a null link shows up as "link":null depends on the
    // writer's serializeNulls setting.
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
