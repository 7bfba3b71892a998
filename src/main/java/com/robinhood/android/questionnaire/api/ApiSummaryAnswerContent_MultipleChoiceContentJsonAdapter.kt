/*
 * Converts MultipleChoiceContent to and from a JSON object with one "data" key, handing the nested
 * value to the MultipleChoiceContent.Data adapter that Moshi resolves at construction. It follows
 * the same read loop as the IntegerContent adapter: keys may come in any order, unknown keys are
 * skipped, and a missing or null "data" throws. For example, {"x": 1, "data": {...}} reads the
 * nested object and ignores "x". toJson throws on a null value and otherwise writes only "data".
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSummaryAnswerContent_MultipleChoiceContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSummaryAnswerContent.MultipleChoiceContent>() {
  /**
   * Index 0 from selectName means "data"; -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiSummaryAnswerContent.MultipleChoiceContent.Data> =
      moshi.adapter(ApiSummaryAnswerContent.MultipleChoiceContent.Data::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApiSummaryAnswerContent.MultipleChoiceContent")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): ApiSummaryAnswerContent.MultipleChoiceContent {
    var data: ApiSummaryAnswerContent.MultipleChoiceContent.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          // Throws when "data" decodes to null, for example on an explicit JSON null.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is skipped whole, including any nested objects or arrays, so
          // the loop resumes at the next sibling key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty when "data" was never seen, so a built object always has non-null
    // data.
    return ApiSummaryAnswerContent.MultipleChoiceContent(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiSummaryAnswerContent.MultipleChoiceContent?) {
    // Null is rejected rather than written, so nullable use needs nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
