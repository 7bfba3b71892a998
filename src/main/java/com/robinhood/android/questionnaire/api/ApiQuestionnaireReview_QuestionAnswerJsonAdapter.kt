/*
 * Converts ApiQuestionnaireReview.QuestionAnswer to and from a JSON object with type, title, key
 * and answer. The nested answer is read and written through whatever adapter the given Moshi
 * supplies for ApiQuestionnaireReview.Answer, and type goes through its adapter for QuestionType.
 * fromJson accepts keys in any order and skips unknown ones. type, title and key are required, and
 * answer may be null or missing.
 */
package com.robinhood.android.questionnaire.api

import com.robinhood.models.api.bonfire.investmentprofilesettings.QuestionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiQuestionnaireReview_QuestionAnswerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiQuestionnaireReview.QuestionAnswer>() {
  /**
   * The when branches in fromJson rely on this order: type is 0, title 1, key 2 and answer 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "key", "answer")

  private val questionTypeAdapter: JsonAdapter<QuestionType> = moshi.adapter(QuestionType::class.java,
      emptySet(), "type")

  /**
   * This adapter is shared by title and key; the name passed only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableAnswerAdapter: JsonAdapter<ApiQuestionnaireReview.Answer?> =
      moshi.adapter(ApiQuestionnaireReview.Answer::class.java, emptySet(), "answer")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireReview.QuestionAnswer").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuestionnaireReview.QuestionAnswer {
    var type: QuestionType? = null
    var title: String? = null
    var key: String? = null
    var answer: ApiQuestionnaireReview.Answer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = questionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        3 -> {
          // A question with no answer is allowed, since null and absent both leave answer null.
          answer = nullableAnswerAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // For an object with type and title but no key, the loop finishes normally and the
    // missingProperty error for key is raised here.
    return ApiQuestionnaireReview.QuestionAnswer(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        answer = answer
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireReview.QuestionAnswer?) {
    // A null value is rejected instead of being written as JSON null; nullSafe() provides null
    // handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    questionTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("answer")
    nullableAnswerAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
