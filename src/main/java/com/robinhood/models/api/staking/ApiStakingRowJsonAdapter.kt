/*
 * Reads and writes ApiStakingRow as a JSON object with two required string keys, title and value.
 * fromJson collects both into locals while scanning the keys, skipping unknown ones, and then
 * builds the row. toJson writes title and then value.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiStakingRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiStakingRow>() {
  /**
   * selectName yields 0 for title and 1 for value, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 35 is "GeneratedJsonAdapter(" (21) plus "ApiStakingRow" (13) plus ")" (1).
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiStakingRow").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiStakingRow {
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        // An explicit JSON null for value throws right away, rather than being left for the
        // missing-property check.
        1 -> {
          // value
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the stream aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must have been seen. If either is absent, missingProperty throws after endObject.
    return ApiStakingRow(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiStakingRow?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
