/*
 * Converts ApiSlipAgreements.TextLink to and from a JSON object with the keys text, icon and url,
 * all three required and non-null. Reading fills three nullable locals in whatever key order the
 * stream has, then builds the object once the closing brace is consumed. Writing emits the keys in
 * a fixed order and hands the icon to the IconAsset adapter taken from the Moshi instance.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipAgreements_TextLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipAgreements.TextLink>() {
  /**
   * The positions here are what selectName returns, so 0 is text, 1 is icon and 2 is url;
   * reordering this list means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  /**
   * The capacity 48 is the exact length of the result: 21 characters of prefix, 26 of class name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSlipAgreements.TextLink").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipAgreements.TextLink {
    var text: String? = null
    var icon: IconAsset? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("text", "text", reader)
        1 -> icon = iconAssetAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("icon", "icon", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so an empty object fails on text first, and a repeated key
    // keeps its last value.
    return ApiSlipAgreements.TextLink(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipAgreements.TextLink?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
