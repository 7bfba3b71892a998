/*
 * Converts the rich text settings item to and from JSON with Moshi, handing the nested object to
 * an ApiRichText adapter fetched once when the adapter is built. fromJson walks the object's keys,
 * keeps only rich_text and fails if that key is null or absent. toJson writes that single key and
 * rejects a null item.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiNotificationSettingsV4RichTextSettingsItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNotificationSettingsV4RichTextSettingsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rich_text")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
      emptySet(), "rich_text")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApiNotificationSettingsV4RichTextSettingsItem")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiNotificationSettingsV4RichTextSettingsItem {
    var rich_text: ApiRichText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for rich_text, matching its position in options, or -1 for any other
      // key. The -1 case skips the key together with its value, so extra fields are tolerated.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that never appears fails after
        // endObject.
        0 -> rich_text = apiRichTextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rich_text", "rich_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiNotificationSettingsV4RichTextSettingsItem(
        rich_text = rich_text ?: throw Util.missingProperty("rich_text", "rich_text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNotificationSettingsV4RichTextSettingsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rich_text")
    apiRichTextAdapter.toJson(writer, value_.rich_text)
    writer.endObject()
  }
}
