/*
 * Converts ApiInvestmentProfileQuestion to and from a JSON object through Moshi. Reading walks the
 * object's names once and matches each one by position against a fixed option list. It hands each
 * value to a field-specific adapter that is built once in the constructor, and a nullable field
 * stays null when its name is absent. The required title and key are checked twice: an explicit
 * JSON null fails as soon as it is read, while a missing name fails only when the object is built
 * after endObject. Writing emits all seven names in a fixed order.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiInvestmentProfileQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileQuestion>() {
  /**
   * Order matters here: selectName returns a position in this list, so index 0 is type and index 6
   * is answer, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "context",
      "account_number", "title", "key", "id", "answer")

  private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> =
      moshi.adapter(QuestionType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "context")

  /**
   * This adapter is typed non-null, yet fromJson still treats a null result as an explicit JSON
   * null and rejects it for title and key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableAnswerAdapter:
      JsonAdapter<ApiInvestmentProfileQuestion.Answer?> =
      moshi.adapter(ApiInvestmentProfileQuestion.Answer::class.java, emptySet(), "answer")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiInvestmentProfileQuestion")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiInvestmentProfileQuestion {
      reader.beginObject()
      var type: QuestionType? = null
      var context: String? = null
      var account_number: String? = null
      var title: String? = null
      var key: String? = null
      var id: String? = null
      var answer: ApiInvestmentProfileQuestion.Answer? = null
      while (reader.hasNext()) {
          // A name that appears twice is read twice, and the later value overwrites the earlier
          // one.
          when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                             reader.skipName()
                             reader.skipValue()
                         }
            0 -> type = nullableQuestionTypeAdapter.fromJson(reader)
            1 -> context = nullableStringAdapter.fromJson(reader)
            2 -> account_number = nullableStringAdapter.fromJson(reader)
            3 -> {
                title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                          "title", reader)
                         }
            4 -> {
                key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                          reader)
                         }
            5 -> id = nullableStringAdapter.fromJson(reader)
            6 -> answer = nullableAnswerAdapter.fromJson(reader)
        }
      }
      reader.endObject()
      // For example, {"key":"k"} leaves every optional field null, but it fails here because title
      // was never set.
      return ApiInvestmentProfileQuestion(type =  type, context =  context, account_number =
              account_number, title =  title ?: throw Util.missingProperty("title", "title",
          reader), key =  key ?: throw Util.missingProperty("key", "key", reader), id =
              id,
          answer =  answer)
      }

  override fun toJson(writer: JsonWriter, value_: ApiInvestmentProfileQuestion?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      nullableQuestionTypeAdapter.toJson(writer, value_.type)
      writer.name("context")
      nullableStringAdapter.toJson(writer, value_.context)
      writer.name("account_number")
      nullableStringAdapter.toJson(writer, value_.account_number)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("key")
      stringAdapter.toJson(writer, value_.key)
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name("answer")
      nullableAnswerAdapter.toJson(writer, value_.answer)
      writer.endObject()
      }
  }
