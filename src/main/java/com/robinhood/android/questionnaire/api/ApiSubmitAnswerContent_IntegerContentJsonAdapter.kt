/*
 * Converts ApiSubmitAnswerContent.IntegerContent to and from a JSON object with one "answer"
 * number. fromJson walks the object's names, matches each against options by index and fills a
 * local, then builds the value after endObject. toJson writes the same key back through the Int
 * adapter it takes from Moshi at construction.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSubmitAnswerContent_IntegerContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSubmitAnswerContent.IntegerContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "answer")

  override fun toString(): String = "GeneratedJsonAdapter(ApiSubmitAnswerContent.IntegerContent)"

  override fun fromJson(reader: JsonReader): ApiSubmitAnswerContent.IntegerContent {
    var answer: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "answer" and -1 for any other key; if "answer" appears twice, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            answer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
                "answer", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, and an explicit null already threw above, so the constructor
    // never receives null.
    return ApiSubmitAnswerContent.IntegerContent(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSubmitAnswerContent.IntegerContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    intAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
