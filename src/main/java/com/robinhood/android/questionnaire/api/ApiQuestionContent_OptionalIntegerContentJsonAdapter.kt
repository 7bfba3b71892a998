/*
 * Converts OptionalIntegerContent to and from a JSON object with one required "data" field, and
 * hands the nested value to the OptionalIntegerContent.Data adapter taken from Moshi. fromJson
 * skips other names, and a repeated "data" overwrites the earlier one. A null or absent value
 * throws a data exception that carries the reader's path.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiQuestionContent_OptionalIntegerContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionContent.OptionalIntegerContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiQuestionContent.OptionalIntegerContent.Data> =
      moshi.adapter<ApiQuestionContent.OptionalIntegerContent.Data>(ApiQuestionContent.OptionalIntegerContent.Data::class.java,
      emptySet(), "data")

  override
      /**
       * 63 is the exact length of the result: 21 for the prefix, 41 for the type name and 1 for
       * the parenthesis.
       */
      fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiQuestionContent.OptionalIntegerContent").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionContent.OptionalIntegerContent {
    var data: ApiQuestionContent.OptionalIntegerContent.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-property check, so an absent "data" is reported only after
    // the whole object has been consumed.
    reader.endObject()
    return ApiQuestionContent.OptionalIntegerContent(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiQuestionContent.OptionalIntegerContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
