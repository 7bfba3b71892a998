/*
 * Reads and writes ApiFractionalRewardInfo.ApiEducationalProp with Moshi as a two-key JSON object:
 * a plain display_title string and a display_subtitle of ApiRichText. fromJson collects both keys
 * in any order and skips all others. toJson always writes both, title first. Both values are
 * required and must be non-null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiFractionalRewardInfo_ApiEducationalPropJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiFractionalRewardInfo.ApiEducationalProp>() {
  /**
   * Index 0 is display_title and 1 is display_subtitle, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_title",
      "display_subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_title")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "display_subtitle")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiFractionalRewardInfo.ApiEducationalProp").append(')') }

  override fun fromJson(reader: JsonReader): ApiFractionalRewardInfo.ApiEducationalProp {
    var display_title: String? = null
    var display_subtitle: ApiRichText? = null
    reader.beginObject()
    // Keys may arrive in any order, and unknown ones are skipped with their values. For example,
    // {"x":1,"display_subtitle":{...},"display_title":"Hi"} still yields both properties.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            display_title = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("display_title", "display_title", reader)
        }
        1 -> {
            display_subtitle = apiRichTextAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("display_subtitle", "display_subtitle", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing property throws missingProperty. display_title is checked first, so an empty
    // object reports display_title.
    return ApiFractionalRewardInfo.ApiEducationalProp(
        display_title = display_title ?: throw Util.missingProperty("display_title",
            "display_title", reader),
        display_subtitle = display_subtitle ?: throw Util.missingProperty("display_subtitle",
            "display_subtitle", reader)
    )
  }

  /**
   * Throws on a null value rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiFractionalRewardInfo.ApiEducationalProp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    writer.name("display_subtitle")
    apiRichTextAdapter.toJson(writer, value_.display_subtitle)
    writer.endObject()
  }
}
