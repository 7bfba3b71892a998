/*
 * Serializes ApiStakingRowWithSheetInfo as a single flat JSON object. The object holds the two
 * nullable info-sheet keys beside the inherited title and value. fromJson reads all four keys
 * itself instead of delegating to ApiStakingRowJsonAdapter, keeps them in locals and builds the
 * row after endObject. title and value are required, while the info-sheet keys may be absent or
 * null. toJson writes the keys in the same order as the options table.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiStakingRowWithSheetInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiStakingRowWithSheetInfo>() {
  /**
   * Indices 0 to 3 are what selectName yields, and they must stay aligned with the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("info_sheet_title",
      "info_sheet_description", "title", "value")

  /**
   * Serves both info-sheet fields, so a null passes through without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "info_sheet_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 48 is 21 for "GeneratedJsonAdapter(", 26 for "ApiStakingRowWithSheetInfo" and 1 for ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiStakingRowWithSheetInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiStakingRowWithSheetInfo {
    var info_sheet_title: String? = null
    var info_sheet_description: String? = null
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // info_sheet_title
          info_sheet_title = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // info_sheet_description
          info_sheet_description = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        3 -> {
          // value
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys lose both their name and their value, which keeps the reader on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"Rate","value":"4%"} yields a row whose two info-sheet fields are
    // null. Leaving out "value" throws here.
    return ApiStakingRowWithSheetInfo(
        info_sheet_title = info_sheet_title,
        info_sheet_description = info_sheet_description,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiStakingRowWithSheetInfo?): Unit {
    // A null row throws; wrap the adapter with nullSafe to write null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("info_sheet_title")
    nullableStringAdapter.toJson(writer, value_.info_sheet_title)
    writer.name("info_sheet_description")
    nullableStringAdapter.toJson(writer, value_.info_sheet_description)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
