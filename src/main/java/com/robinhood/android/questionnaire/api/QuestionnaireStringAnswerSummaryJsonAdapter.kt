/*
 * Converts QuestionnaireStringAnswerSummary to and from a JSON object with one required string
 * key, "answer_text". Reading walks the object's keys, keeps the last "answer_text" value and
 * skips any other key together with its value. It builds the summary once the object closes, and
 * writing emits exactly that one key.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class QuestionnaireStringAnswerSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionnaireStringAnswerSummary>() {
  /**
   * "answer_text" is the only name in these options, so selectName yields 0 for it and -1 for
   * every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer_text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer_text")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("QuestionnaireStringAnswerSummary").append(')')
      }

  public override fun fromJson(reader: JsonReader): QuestionnaireStringAnswerSummary {
    var answerText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // An explicit null value throws here at once; an absent key throws only when the summary
          // is built below.
          answerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer_text",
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
    return QuestionnaireStringAnswerSummary(
        answer_text = answerText ?: throw Util.missingProperty("answer_text", "answer_text",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QuestionnaireStringAnswerSummary?) {
    // Null is rejected instead of being written as JSON null; nullSafe() wrapping handles nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer_text")
    stringAdapter.toJson(writer, value_.answer_text)
    writer.endObject()
  }
}
