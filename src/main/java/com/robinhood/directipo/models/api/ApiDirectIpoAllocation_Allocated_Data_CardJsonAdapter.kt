/*
 * Reads and writes the Card model as a JSON object of eight keys: six required strings, a required
 * icon and an optional primary_text_pill_range. Key names resolve to indexes through the options
 * table, and each value goes to a shared delegate, with one string adapter serving all six string
 * keys. Locals hold the results until endObject, after which the constructor call enforces the
 * required keys. Writing emits every key in the same order, including the pill range when it is
 * null.
 */
package com.robinhood.directipo.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoAllocation_Allocated_Data_CardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDirectIpoAllocation.Allocated.Data.Card>() {
  /**
   * Positions 0 to 7 in this list are the branch numbers in fromJson; reordering names without
   * updating the when would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_title", "icon",
      "primary_text", "primary_text_pill_range", "footer_title", "footer_subtitle", "footer_detail",
      "footer_subdetail")

  /**
   * The "header_title" argument only labels the lookup; this same instance decodes and encodes
   * primary_text and all four footer strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header_title")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  /**
   * Declared nullable because the pill range is the only optional field, and its decoded value is
   * stored without a null check.
   */
  private val nullableTextRangeAdapter: JsonAdapter<ApiDirectIpoAllocation.Allocated.Data.TextRange?> =
      moshi.adapter(ApiDirectIpoAllocation.Allocated.Data.TextRange::class.java, emptySet(),
          "primary_text_pill_range")

  override fun fromJson(reader: JsonReader): ApiDirectIpoAllocation.Allocated.Data.Card {
    var header_title: String? = null
    var icon: IconAsset? = null
    var primary_text: String? = null
    var primary_text_pill_range: ApiDirectIpoAllocation.Allocated.Data.TextRange? = null
    var footer_title: String? = null
    var footer_subtitle: String? = null
    var footer_detail: String? = null
    var footer_subdetail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required field rejects a JSON null right away, so a null footer_detail fails here
        // even though the key is present.
        0 -> header_title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_title", "header_title", reader)
        1 -> icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        2 -> primary_text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primary_text", "primary_text", reader)
        // No unexpectedNull here: a null result or a missing key leaves primary_text_pill_range
        // null, and the Card is still built.
        3 -> primary_text_pill_range = nullableTextRangeAdapter.fromJson(reader)
        4 -> footer_title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer_title", "footer_title", reader)
        5 -> footer_subtitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer_subtitle", "footer_subtitle", reader)
        6 -> footer_detail = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer_detail", "footer_detail", reader)
        7 -> footer_subdetail = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer_subdetail", "footer_subdetail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned, so extra keys the
          // server adds do not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run in argument order, left to right, so with several keys absent the
    // error names the first one; with header_title and icon both missing, header_title is
    // reported.
    return ApiDirectIpoAllocation.Allocated.Data.Card(
        header_title = header_title ?: throw Util.missingProperty("header_title", "header_title",
            reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        primary_text = primary_text ?: throw Util.missingProperty("primary_text", "primary_text",
            reader),
        primary_text_pill_range = primary_text_pill_range,
        footer_title = footer_title ?: throw Util.missingProperty("footer_title", "footer_title",
            reader),
        footer_subtitle = footer_subtitle ?: throw Util.missingProperty("footer_subtitle",
            "footer_subtitle", reader),
        footer_detail = footer_detail ?: throw Util.missingProperty("footer_detail", "footer_detail",
            reader),
        footer_subdetail = footer_subdetail ?: throw Util.missingProperty("footer_subdetail",
            "footer_subdetail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoAllocation.Allocated.Data.Card?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header_title")
    stringAdapter.toJson(writer, value_.header_title)
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("primary_text")
    stringAdapter.toJson(writer, value_.primary_text)
    // The key is written whether or not a range is set, so a null range is passed to the delegate
    // rather than left out.
    writer.name("primary_text_pill_range")
    nullableTextRangeAdapter.toJson(writer, value_.primary_text_pill_range)
    writer.name("footer_title")
    stringAdapter.toJson(writer, value_.footer_title)
    writer.name("footer_subtitle")
    stringAdapter.toJson(writer, value_.footer_subtitle)
    writer.name("footer_detail")
    stringAdapter.toJson(writer, value_.footer_detail)
    writer.name("footer_subdetail")
    stringAdapter.toJson(writer, value_.footer_subdetail)
    writer.endObject()
  }

  /**
   * The 64 is only a capacity hint; the label names the Card type.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiDirectIpoAllocation.Allocated.Data.Card")
      append(')')
    }
}
