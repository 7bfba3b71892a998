/*
 * Converts an ApiSdTwoColumnRow to and from JSON, reading label, data and key in any order through
 * one shared string adapter and skipping unknown names. When reading, each field must be present
 * and non-null. toJson writes all three in a fixed order and rejects a null row.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdTwoColumnRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdTwoColumnRow>() {
  /**
   * Positions map to selectName results 0, 1 and 2 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "data", "key")

  /**
   * One String adapter serves all three fields; the "label" argument only names it for Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Capacity 39 matches the built string's length.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiSdTwoColumnRow").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSdTwoColumnRow {
    var label: String? = null
    var data_: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // The local is named data_, so null errors cite data_ as the property and data as the JSON
        // name.
        1 -> data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdTwoColumnRow(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdTwoColumnRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
