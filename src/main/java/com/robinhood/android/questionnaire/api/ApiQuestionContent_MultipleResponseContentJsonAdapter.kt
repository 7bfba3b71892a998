/*
 * Converts a MultipleResponseContent to and from a JSON object with a single "data" field, and
 * hands the nested value to a Data adapter taken from the Moshi instance at construction. fromJson
 * reads names in any order and skips any it does not know. A repeated "data" overwrites the
 * earlier one, and a null or absent "data" throws. toJson writes the object back with only that
 * field.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiQuestionContent_MultipleResponseContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionContent.MultipleResponseContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiQuestionContent.MultipleResponseContent.Data> =
      moshi.adapter<ApiQuestionContent.MultipleResponseContent.Data>(ApiQuestionContent.MultipleResponseContent.Data::class.java,
      emptySet(), "data")

  /**
   * The capacity of 64 is the exact length of the result: 21 characters for the prefix, 42 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiQuestionContent.MultipleResponseContent").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionContent.MultipleResponseContent {
    var data: ApiQuestionContent.MultipleResponseContent.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here. That error is separate from the missing-property
          // error thrown after the loop.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // endObject runs before this check, so a missing "data" is reported only after the whole
    // object has been consumed.
    return ApiQuestionContent.MultipleResponseContent(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContent.MultipleResponseContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
