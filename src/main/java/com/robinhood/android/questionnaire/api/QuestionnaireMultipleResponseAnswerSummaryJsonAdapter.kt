/*
 * Reads and writes a QuestionnaireMultipleResponseAnswerSummary as a JSON object whose one key,
 * "answers", holds a list of multiple-choice answer summaries. The element work goes to a list
 * adapter that is taken from the Moshi instance when the adapter is built. fromJson walks the
 * object's keys, keeps the value for "answers" and skips every other key, then requires that value
 * before it builds the summary.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class QuestionnaireMultipleResponseAnswerSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionnaireMultipleResponseAnswerSummary>() {
  /**
   * selectName returns 0 when the next key is "answers" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answers")

  private val listOfQuestionnaireMultipleChoiceAnswerSummaryAdapter:
      JsonAdapter<List<QuestionnaireMultipleChoiceAnswerSummary>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestionnaireMultipleChoiceAnswerSummary::class.java), emptySet(), "answers")

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("QuestionnaireMultipleResponseAnswerSummary").append(')')
      }

  public override fun fromJson(reader: JsonReader): QuestionnaireMultipleResponseAnswerSummary {
    var answers: List<QuestionnaireMultipleChoiceAnswerSummary>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // An explicit JSON null fails here at once, while an absent key fails only after the
          // object closes; if the key appears twice, the later list wins.
          answers = listOfQuestionnaireMultipleChoiceAnswerSummaryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("answers", "answers", reader)
      }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key.
          reader.skipValue()
      }
      }
    }
    reader.endObject()
    return QuestionnaireMultipleResponseAnswerSummary(
        answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: QuestionnaireMultipleResponseAnswerSummary?) {
    // A null summary is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() covers that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answers")
    listOfQuestionnaireMultipleChoiceAnswerSummaryAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
