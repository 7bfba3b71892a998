/*
 * Reads and writes one FAQ entry as a JSON object with two required string keys, question and
 * answer, and uses one string adapter for both. Keys are read in a single pass, unknown keys are
 * skipped, and a null or missing value fails.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiSlipOnboardingLegacy.Risks.Faqs.FaqsQuestion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipOnboardingLegacy_Risks_Faqs_FaqsQuestionJsonAdapter(moshi: Moshi) :
        JsonAdapter<FaqsQuestion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question", "answer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  /**
   * 69 = 21 prefix characters + 47 for the nested model name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboardingLegacy.Risks.Faqs.FaqsQuestion").
        append(')') }

  override fun fromJson(reader: JsonReader): FaqsQuestion {
    reader.beginObject()
    var question: String? = null
    var answer: String? = null
    while (reader.hasNext()) { when (reader.selectName(this.options)) {
        0 -> question = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("question", "question", reader)
        // Index 1 means answer because options lists it second.
        1 -> answer = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("answer", "answer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"question":"Why?"} gets past the loop but fails here on the missing
    // answer.
    return FaqsQuestion(
        question = question ?: throw Util.missingProperty("question", "question", reader),
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FaqsQuestion?) {
    // A null model is rejected outright rather than written as JSON null; wrapping the adapter
    // with nullSafe() handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    this.stringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    this.stringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
