/*
 * Converts ApiUserViewToast to and from a JSON object with the keys icon and description. fromJson
 * accepts the keys in any order, skips unknown ones and builds the toast once the object closes.
 * toJson always writes icon first, then description.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewToastJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewToast>() {
  /**
   * selectName returns 0 for icon and 1 for description, which matches the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "description")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "description")

  /**
   * A capacity of 38 is the exact length of the text: 21 for the prefix, 16 for the class name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiUserViewToast").append(')') }

  public override fun fromJson(reader: JsonReader): ApiUserViewToast {
    var icon: IconAsset? = null
    var description: ApiRichText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null icon throws unexpectedNull here, and a missing icon throws
        // missingProperty below. A repeated key keeps its last value.
        0 -> icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        // description accepts both an absent key and a JSON null.
        1 -> description = nullableApiRichTextAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewToast(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        description = description,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewToast?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("description")
    nullableApiRichTextAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
