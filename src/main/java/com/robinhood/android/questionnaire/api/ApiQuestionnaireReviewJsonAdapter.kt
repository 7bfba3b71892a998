/*
 * Converts ApiQuestionnaireReview to and from a JSON object with eight snake_case keys. The
 * constructor gets one delegate adapter per value type from the given Moshi, and both directions
 * pass each value through those delegates. fromJson collects fields in any order into local
 * nullable slots and builds the review only after the whole object has been read. toJson writes
 * the keys in a fixed order and sends the two optional fields through nullable delegates.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiQuestionnaireReviewJsonAdapter(moshi: Moshi) : JsonAdapter<ApiQuestionnaireReview>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this order; reordering names without renumbering the branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_markdown",
      "subtitle_markdown", "question_answers", "question_graph", "disclosure_markdown", "cta_text",
      "red_flag_status", "redirect_url")

  /**
   * One String adapter serves all four required text fields; the key passed here only labels
   * lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title_markdown")

  private val listOfQuestionAnswerAdapter:
      JsonAdapter<List<ApiQuestionnaireReview.QuestionAnswer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiQuestionnaireReview.QuestionAnswer::class.java), emptySet(), "question_answers")

  private val nullableMapOfStringApiQuestionnaireQuestionAdapter:
      JsonAdapter<Map<String, ApiQuestionnaireQuestion>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      ApiQuestionnaireQuestion::class.java), emptySet(), "question_graph")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "red_flag_status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "redirect_url")

  /**
   * The capacity of 44 equals the length of the text built.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiQuestionnaireReview").append(')') }

  /**
   * A key that appears twice keeps its last value. A required key holding JSON null fails at once
   * with unexpectedNull. A required key that never appears fails after endObject with
   * missingProperty. question_graph and redirect_url stay null in either case.
   */
  override fun fromJson(reader: JsonReader): ApiQuestionnaireReview {
    var title_markdown: String? = null
    var subtitle_markdown: String? = null
    var question_answers: List<ApiQuestionnaireReview.QuestionAnswer>? = null
    var question_graph: Map<String, ApiQuestionnaireQuestion>? = null
    var disclosure_markdown: String? = null
    var cta_text: String? = null
    var red_flag_status: Int? = null
    var redirect_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
        0 -> {
          title_markdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "title_markdown", "title_markdown", reader)
        }
        1 -> {
          subtitle_markdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "subtitle_markdown", "subtitle_markdown", reader)
        }
        2 -> {
          question_answers = listOfQuestionAnswerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("question_answers", "question_answers", reader)
        }
        3 -> {
          // There is no null check here, so an explicit null and an absent key both leave
          // question_graph null.
          question_graph = nullableMapOfStringApiQuestionnaireQuestionAdapter.fromJson(reader)
        }
        4 -> {
          disclosure_markdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "disclosure_markdown", "disclosure_markdown", reader)
        }
        5 -> {
          cta_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta_text",
              "cta_text", reader)
        }
        6 -> {
          red_flag_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "red_flag_status", "red_flag_status", reader)
        }
        7 -> {
          redirect_url = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    // The closing brace is consumed before validation, so missingProperty errors are raised only
    // after the whole object has been read.
    reader.endObject()
    return ApiQuestionnaireReview(
        title_markdown = title_markdown ?: throw Util.missingProperty("title_markdown",
            "title_markdown", reader),
        subtitle_markdown = subtitle_markdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        question_answers = question_answers ?: throw Util.missingProperty("question_answers",
            "question_answers", reader),
        question_graph = question_graph,
        disclosure_markdown = disclosure_markdown ?: throw
            Util.missingProperty("disclosure_markdown", "disclosure_markdown", reader),
        cta_text = cta_text ?: throw Util.missingProperty("cta_text", "cta_text", reader),
        red_flag_status = red_flag_status ?: throw Util.missingProperty("red_flag_status",
            "red_flag_status", reader),
        redirect_url = redirect_url
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionnaireReview?) {
    // A null review is rejected instead of being written as JSON null; callers that need null
    // support wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_markdown")
    stringAdapter.toJson(writer, value_.title_markdown)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("question_answers")
    listOfQuestionAnswerAdapter.toJson(writer, value_.question_answers)
    // The key is written even when the map is null; whether a null value appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("question_graph")
    nullableMapOfStringApiQuestionnaireQuestionAdapter.toJson(writer, value_.question_graph)
    writer.name("disclosure_markdown")
    stringAdapter.toJson(writer, value_.disclosure_markdown)
    writer.name("cta_text")
    stringAdapter.toJson(writer, value_.cta_text)
    writer.name("red_flag_status")
    intAdapter.toJson(writer, value_.red_flag_status)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value_.redirect_url)
    writer.endObject()
  }
}
