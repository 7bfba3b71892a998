/*
 * Reads and writes ApiMessageDetailRow JSON by delegating the icon and details values to Moshi
 * adapters for IconAsset and RichText. Both keys are required: an explicit null throws
 * unexpectedNull while reading, an absent key throws missingProperty once the object closes, and
 * unknown keys are skipped.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMessageDetailRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMessageDetailRow>() {
  /**
   * icon maps to index 0 and details to index 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "details")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java,
      emptySet(), "details")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiMessageDetailRow").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiMessageDetailRow {
    var icon: IconAsset? = null
    var details: RichText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        1 -> details = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
            "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject so keys may arrive in any order; icon is checked first, so when
    // both are missing the error names icon.
    return ApiMessageDetailRow(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  /**
   * Always writes icon then details, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMessageDetailRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("details")
    richTextAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
