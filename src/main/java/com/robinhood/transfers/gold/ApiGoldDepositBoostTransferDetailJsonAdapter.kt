/*
 * Converts ApiGoldDepositBoostTransferDetail to and from JSON with Moshi, mapping five optional
 * string fields by snake_case keys. Reading matches each key against a fixed option table, and
 * writing emits all five keys in a fixed order; both directions share one nullable-string adapter.
 */
package com.robinhood.transfers.gold

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiGoldDepositBoostTransferDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiGoldDepositBoostTransferDetail>() {
  /**
   * The order of these names sets the indexes 0 to 4 that fromJson switches on, so a reordered key
   * must be reordered there too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badge_text",
      "amount_title",
      "amount_text",
      "icon",
      "detail_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::
      class.java, emptySet(), "badge_text")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiGoldDepositBoostTransferDetail").append(')')
       }

  override fun fromJson(reader: JsonReader): ApiGoldDepositBoostTransferDetail {
    var badge_text: String? = null
    var amount_title: String? = null
    var amount_text: String? = null
    var icon: String? = null
    var detail_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Absent keys leave their field null, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> badge_text = nullableStringAdapter.fromJson(reader)
        1 -> amount_title = nullableStringAdapter.fromJson(reader)
        2 -> amount_text = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableStringAdapter.fromJson(reader)
        4 -> detail_text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiGoldDepositBoostTransferDetail(
        badge_text = badge_text,
        amount_title = amount_title,
        amount_text = amount_text,
        icon = icon,
        detail_text = detail_text
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiGoldDepositBoostTransferDetail?) {
    if (value_ == null) {
      // JSON null is not written here; nullSafe handles that case before this method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge_text")
    // Null field values go to the string adapter rather than being dropped here.
    nullableStringAdapter.toJson(writer, value_.badge_text)
    writer.name("amount_title")
    nullableStringAdapter.toJson(writer, value_.amount_title)
    writer.name("amount_text")
    nullableStringAdapter.toJson(writer, value_.amount_text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("detail_text")
    nullableStringAdapter.toJson(writer, value_.detail_text)
    writer.endObject()
  }
}
