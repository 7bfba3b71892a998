/*
 * Converts the Data part of multiple-response content, a JSON object whose "answer_choices" array
 * holds the answers. The list adapter is asked for with a parameterized List of Answer type, so
 * each element passes through whatever adapter Moshi supplies for Answer. fromJson requires the
 * array to be present and non-null and skips any other key. toJson writes only that field.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiQuestionContent_MultipleResponseContent_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiQuestionContent.MultipleResponseContent.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answer_choices")

  private val listOfAnswerAdapter:
      JsonAdapter<List<@JvmSuppressWildcards ApiQuestionContent.MultipleResponseContent.Answer>> =
      moshi.adapter<List<@JvmSuppressWildcards
      ApiQuestionContent.MultipleResponseContent.Answer>>(Types.newParameterizedType(List::class.java,
      ApiQuestionContent.MultipleResponseContent.Answer::class.java), emptySet(), "answer_choices")

  override
      fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiQuestionContent.MultipleResponseContent.Data")
      .append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionContent.MultipleResponseContent.Data {
    var answer_choices: List<@JvmSuppressWildcards
        ApiQuestionContent.MultipleResponseContent.Answer>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and yields an empty list. Only a JSON null for the array
          // throws here.
          answer_choices = listOfAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer_choices",
              "answer_choices", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContent.MultipleResponseContent.Data(
        answer_choices = answer_choices ?: throw Util.missingProperty("answer_choices",
            "answer_choices", reader)
    )
  }

  override
      public
      fun toJson(writer: JsonWriter,
      value_: ApiQuestionContent.MultipleResponseContent.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer_choices")
    // The whole list is handed to the list adapter, which writes a JSON array with one element per
    // answer.
    listOfAnswerAdapter.toJson(writer, value_.answer_choices)
    writer.endObject()
  }
}
