/*
 * Converts IntegerContent to and from a JSON object whose one known key is "data", handing the
 * nested value to a Data adapter that Moshi supplies once at construction. fromJson accepts keys
 * in any order, skips unknown ones, and throws if "data" is missing or decodes to null. toJson
 * rejects a null value and always writes exactly the one "data" key.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSummaryAnswerContent_IntegerContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSummaryAnswerContent.IntegerContent>() {
  /**
   * selectName matches against this list, returning 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiSummaryAnswerContent.IntegerContent.Data> =
      moshi.adapter(ApiSummaryAnswerContent.IntegerContent.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiSummaryAnswerContent.IntegerContent")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSummaryAnswerContent.IntegerContent {
    var data: ApiSummaryAnswerContent.IntegerContent.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          // Catches a "data" value that decoded to null, such as an explicit JSON null. A key that
          // never appears is handled separately after the loop.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next hasNext/selectName call
          // would land on this value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, data is still null here and missingProperty throws instead of
    // building the object.
    return ApiSummaryAnswerContent.IntegerContent(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSummaryAnswerContent.IntegerContent?) {
    if (value_ == null) {
      // A null value is never written as JSON null; callers that need that must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
