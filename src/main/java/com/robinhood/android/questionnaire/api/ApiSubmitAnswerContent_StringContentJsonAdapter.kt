/*
 * Reads and writes ApiSubmitAnswerContent.StringContent as a JSON object with one required
 * "answer_text" string. fromJson scans names with a one-entry Options table, skips unknown keys
 * and builds the value after endObject. toJson writes only that key through the String adapter
 * from Moshi.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSubmitAnswerContent_StringContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSubmitAnswerContent.StringContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer_text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer_text")

  override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitAnswerContent.StringContent)"

  override fun fromJson(reader: JsonReader): ApiSubmitAnswerContent.StringContent {
    var answer_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null throws, but an empty string is accepted as it is.
            answer_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer_text",
                "answer_text", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSubmitAnswerContent.StringContent(
        answer_text = answer_text ?: throw Util.missingProperty("answer_text", "answer_text",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSubmitAnswerContent.StringContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer_text")
    stringAdapter.toJson(writer, value_.answer_text)
    writer.endObject()
  }
}
