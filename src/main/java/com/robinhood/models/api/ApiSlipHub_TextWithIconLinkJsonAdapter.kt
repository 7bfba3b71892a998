/*
 * Reads and writes TextWithIconLink as a JSON object with required text, url and icon keys.
 * fromJson collects each value by its Options index, skips unknown names, and after endObject
 * builds the result, throwing for absent or null keys. toJson writes the three keys in fixed
 * order.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipHub_TextWithIconLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipHub.TextWithIconLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "icon")

  /**
   * One String adapter decodes both text and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  /**
   * 49 is the exact length of the built string: 21 + 27 + 1.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.TextWithIconLink").append(')') }

  override fun fromJson(reader: JsonReader): ApiSlipHub.TextWithIconLink {
    var text: String? = null
    var url: String? = null
    var icon: IconAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null fails at once, and a repeated key keeps the last value.
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                reader)
        }
        1 -> {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                reader)
        }
        2 -> {
            icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are discarded so that new server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key left null after the loop raises missingProperty, checked in the order text, url,
    // icon.
    return ApiSlipHub.TextWithIconLink(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSlipHub.TextWithIconLink?) {
    // Null input throws rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
