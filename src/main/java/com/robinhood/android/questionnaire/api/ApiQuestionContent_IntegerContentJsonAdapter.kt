/*
 * Converts IntegerContent to and from a JSON object with a single required "data" field,
 * delegating the nested IntegerContent.Data to the adapter Moshi returns for that type. Unknown
 * names are skipped, and an absent or null "data" throws instead of producing an object.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiQuestionContent_IntegerContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiQuestionContent.IntegerContent>() {
  private val options = JsonReader.Options.of("data")

  private val dataAdapter = moshi.adapter<ApiQuestionContent.IntegerContent.Data>(ApiQuestionContent.IntegerContent.Data::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiQuestionContent.IntegerContent"})"

  override fun fromJson(reader: JsonReader): ApiQuestionContent.IntegerContent {
    var data_: ApiQuestionContent.IntegerContent.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "data", the only entry in options, and a repeated key keeps the last value
        // read.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Because selectName leaves an unmatched name unread, it must be skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContent.IntegerContent(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContent.IntegerContent?) {
    // toJson requires a non-null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
