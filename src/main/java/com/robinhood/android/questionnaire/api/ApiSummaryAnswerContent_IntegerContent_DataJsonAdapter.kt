/*
 * Converts IntegerContent.Data to and from a JSON object with a single integer "answer" key, using
 * Moshi's adapter for the primitive int type. For example, {"answer": 5, "extra": true} reads as
 * Data(answer = 5), with "extra" skipped. Reading fails if "answer" is absent or decodes to null.
 * Writing rejects a null Data.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSummaryAnswerContent_IntegerContent_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSummaryAnswerContent.IntegerContent.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer")

  /**
   * Requesting the primitive int type instead of the boxed Integer gets Moshi's plain int adapter
   * for this field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "answer")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiSummaryAnswerContent.IntegerContent.Data")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSummaryAnswerContent.IntegerContent.Data {
    var answer: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          answer = intAdapter.fromJson(reader)
          // Rejects a null result from the int adapter, so answer is only ever set to a real
          // number.
          if (answer == null) {
            throw Util.unexpectedNull("answer", "answer", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without "answer", such as {}, leaves answer null, and missingProperty throws here.
    return ApiSummaryAnswerContent.IntegerContent.Data(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSummaryAnswerContent.IntegerContent.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    // The non-null answer is written as a plain JSON number, so toJson and fromJson round-trip the
    // same shape.
    intAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
