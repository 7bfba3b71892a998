/*
 * Converts ApiDirectIpoAllocation.NotAllocated.Data.Row to and from a JSON object with icon, title
 * and detail_markdown, all required and non-null. fromJson accepts the keys in any order and
 * ignores unknown ones. It builds the Row directly once the object closes. toJson writes the three
 * keys in fixed order.
 */
package com.robinhood.directipo.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoAllocation_NotAllocated_Data_RowJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoAllocation.NotAllocated.Data.Row>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title",
      "detail_markdown")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  /**
   * One string adapter serves both title and detail_markdown.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiDirectIpoAllocation.NotAllocated.Data.Row" +
      ")"

  override fun fromJson(reader: JsonReader): ApiDirectIpoAllocation.NotAllocated.Data.Row {
    var icon: IconAsset? = null
    var title: String? = null
    var detailMarkdown: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull at the reader's current position,
          // while a key that never appears fails later with missingProperty.
          icon = iconAssetAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          detailMarkdown = stringAdapter.fromJson(reader)
          if (detailMarkdown == null) {
            throw Util.unexpectedNull("detail_markdown", "detail_markdown", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader on the next key, so extra keys are
          // ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so an object lacking both icon and title
    // reports icon.
    return ApiDirectIpoAllocation.NotAllocated.Data.Row(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        detail_markdown = detailMarkdown ?: throw Util.missingProperty("detail_markdown",
            "detail_markdown", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiDirectIpoAllocation.NotAllocated.Data.Row?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    // Every Row value is non-null by type, so all three pairs are always written.
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail_markdown")
    stringAdapter.toJson(writer, value_.detail_markdown)
    writer.endObject()
  }
}
