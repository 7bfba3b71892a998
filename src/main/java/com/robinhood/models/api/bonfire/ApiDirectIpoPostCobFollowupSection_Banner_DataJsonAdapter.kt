/*
 * Converts `ApiDirectIpoPostCobFollowupSection.Banner.Data` to and from a JSON object whose "icon"
 * and "label" members are both required. The constructor fetches an `IconAsset` adapter and a
 * `String` adapter from the given Moshi once, and both `fromJson` and `toJson` hand each member's
 * value to them. Reading accepts the members in any order and skips unknown ones. It builds the
 * object only after the whole JSON object has been consumed.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_Banner_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoPostCobFollowupSection.Banner.Data>() {
  /**
   * Index 0 is "icon" and index 1 is "label", matching the branches of the `when` in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "label")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * 68 is 21 characters for the prefix, 46 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(")
      append("ApiDirectIpoPostCobFollowupSection.Banner.Data")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiDirectIpoPostCobFollowupSection.Banner.Data {
    var icon: IconAsset? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "icon" overwrites the earlier value, and an explicit JSON null throws instead
        // of being stored.
        0 ->
            icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                reader)
        1 ->
            label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A member that never appeared throws here; for example, {"icon": ...} alone fails on "label".
    return ApiDirectIpoPostCobFollowupSection.Banner.Data(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoPostCobFollowupSection.Banner.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes icon before label, whatever order they were read in.
    writer.beginObject()
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
