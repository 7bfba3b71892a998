/*
 * Maps ApiQuestionnaireProfileSummary to and from a JSON object with question_key and
 * answer_content. fromJson loops over the keys and stores each one through its adapter, then
 * requires question_key; answer_content may be null or absent. The nested content is handled by
 * the adapter Moshi returns for ApiAnswerContent, so its JSON shape is defined there.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiQuestionnaireProfileSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionnaireProfileSummary>() {
  /**
   * Indexes 0 and 1 match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question_key", "answer_content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question_key")

  private val nullableApiAnswerContentAdapter: JsonAdapter<ApiAnswerContent?> =
      moshi.adapter(ApiAnswerContent::class.java, emptySet(), "answer_content")

  /**
   * 52 is 21 for the prefix, 30 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireProfileSummary").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionnaireProfileSummary {
    var question_key: String? = null
    var answer_content: ApiAnswerContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> question_key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "question_key", "question_key", reader)
        // There is no null check here, so both a JSON null and a missing key leave answer_content
        // null.
        1 -> answer_content = nullableApiAnswerContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionnaireProfileSummary(
        question_key = question_key ?: throw Util.missingProperty("question_key", "question_key",
            reader),
        answer_content = answer_content
    )
  }

  /**
   * question_key is always written before answer_content. A null answer_content is passed to the
   * writer as a null value, subject to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireProfileSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_key")
    stringAdapter.toJson(writer, value_.question_key)
    writer.name("answer_content")
    nullableApiAnswerContentAdapter.toJson(writer, value_.answer_content)
    writer.endObject()
  }
}
