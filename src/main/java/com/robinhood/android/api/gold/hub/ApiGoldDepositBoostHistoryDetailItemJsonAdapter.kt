/*
 * Converts ApiGoldDepositBoostHistoryDetailItem to and from JSON with Moshi, using one adapter for
 * required strings and another for nullable strings. fromJson gathers fields into local variables
 * while walking the object and constructs the item only once the object closes. toJson writes the
 * four fields in declaration order.
 */
package com.robinhood.android.api.gold.hub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGoldDepositBoostHistoryDetailItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiGoldDepositBoostHistoryDetailItem>() {
  /**
   * Positions 0 to 3 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "value",
      "value_icon",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value_icon")

  override fun toString(): String =
      buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiGoldDepositBoostHistoryDetailItem").append(')') }

  override fun fromJson(reader: JsonReader): ApiGoldDepositBoostHistoryDetailItem {
    var title: String? = null
    var value: String? = null
    var value_icon: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their values; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A JSON null for value throws here; a missing value key throws missingProperty after
        // endObject instead.
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        // Both optional fields accept a JSON null or an absent key and end up null either way.
        2 -> value_icon = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiGoldDepositBoostHistoryDetailItem(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        value_icon = value_icon,
        description = description
    )
  }

  /**
   * The output order is title, value, value_icon, description; whether null optional values are
   * written or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiGoldDepositBoostHistoryDetailItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("value_icon")
    nullableStringAdapter.toJson(writer, value_.value_icon)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
