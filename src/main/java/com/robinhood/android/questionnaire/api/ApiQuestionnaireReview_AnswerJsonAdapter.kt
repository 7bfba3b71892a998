/*
 * Converts ApiQuestionnaireReview.Answer to and from a JSON object keyed id, value, answer_key and
 * question_id. fromJson collects fields in any order, skips unknown keys and builds the answer
 * after the object closes. id, value and question_id are required, while answer_key may be null or
 * absent. toJson writes all four keys in a fixed order.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiQuestionnaireReview_AnswerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiQuestionnaireReview.Answer>() {
  /**
   * Indices 0 to 3 in this list match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "answer_key",
      "question_id")

  /**
   * Moshi has no built-in UUID adapter, so the given Moshi must supply one or this lookup fails
   * when the adapter is constructed.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "answer_key")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireReview.Answer").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionnaireReview.Answer {
    var id: UUID? = null
    var value_: String? = null
    var answer_key: String? = null
    var question_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        2 -> {
          // An explicit null and a missing answer_key both give null.
          answer_key = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          question_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question_id",
              "question_id", reader)
        }
      }
    }
    reader.endObject()
    // Required fields that are absent from the input throw missingProperty here, after the reader
    // has passed the closing brace.
    return ApiQuestionnaireReview.Answer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        answer_key = answer_key,
        question_id = question_id ?: throw Util.missingProperty("question_id", "question_id",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireReview.Answer?) {
    // A null answer is rejected rather than written as JSON null; wrap this adapter with
    // nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("answer_key")
    nullableStringAdapter.toJson(writer, value_.answer_key)
    writer.name("question_id")
    stringAdapter.toJson(writer, value_.question_id)
    writer.endObject()
  }
}
