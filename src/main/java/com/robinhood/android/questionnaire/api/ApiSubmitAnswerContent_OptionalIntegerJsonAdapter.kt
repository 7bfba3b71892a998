/*
 * Converts ApiSubmitAnswerContent.OptionalInteger to and from a JSON object with an optional
 * "answer" number. It asks Moshi for the boxed Integer type so the value may be null. It never
 * throws for a missing or null key.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSubmitAnswerContent_OptionalIntegerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSubmitAnswerContent.OptionalInteger>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "answer")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiSubmitAnswerContent.OptionalInteger)"

  override fun fromJson(reader: JsonReader): ApiSubmitAnswerContent.OptionalInteger {
    var answer: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // There is no null check here, so an explicit null and a missing key both leave answer
            // null and give equal results.
            answer = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSubmitAnswerContent.OptionalInteger(
        answer = answer
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSubmitAnswerContent.OptionalInteger?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    // A null answer is passed to the nullable adapter, so whether the "answer" key appears in the
    // output depends on the writer's null settings.
    nullableIntAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
