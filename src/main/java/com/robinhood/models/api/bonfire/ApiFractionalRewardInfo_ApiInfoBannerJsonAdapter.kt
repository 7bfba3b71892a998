/*
 * Maps the single-key JSON object {"text": ...} to ApiFractionalRewardInfo.ApiInfoBanner and back.
 * The rich text itself is handled by the ApiRichText adapter from the Moshi instance. Unknown keys
 * are skipped when reading, and text is required and must not be JSON null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiFractionalRewardInfo_ApiInfoBannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiFractionalRewardInfo.ApiInfoBanner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "text")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiFractionalRewardInfo.ApiInfoBanner").append(')') }

  override fun fromJson(reader: JsonReader): ApiFractionalRewardInfo.ApiInfoBanner {
    var text: ApiRichText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 only for text; any other name gives -1 and is discarded with its
      // value. So an object holding only unknown keys reaches the constructor with text still
      // null, and missingProperty is thrown.
      when (reader.selectName(options)) {
        0 -> {
            text = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiFractionalRewardInfo.ApiInfoBanner(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * A null banner throws rather than being written. Otherwise text is always written under the
   * text key.
   */
  override fun toJson(writer: JsonWriter, value_: ApiFractionalRewardInfo.ApiInfoBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    apiRichTextAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
