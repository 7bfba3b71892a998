/*
 * Converts the risks FAQ model to and from a JSON object with four required keys. fromJson reads
 * the object in one pass. Each known key goes through a child adapter that Moshi supplies when
 * this adapter is built, and its value is held in a local variable. The model is built only after
 * the closing brace. Both button keys share one adapter because they have the same type. toJson
 * writes all four keys in a fixed order, whatever order they were read in.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiSlipOnboardingLegacy.Risks.Faqs
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipOnboardingLegacy_Risks_FaqsJsonAdapter(moshi: Moshi) : JsonAdapter<Faqs>() {
  /**
   * The position of each name is its branch number in fromJson (title is 0, help_center_button is
   * 3), so reordering or inserting a name means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "questions",
      "dismiss_button", "help_center_button")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfFaqsQuestionAdapter: JsonAdapter<List<Faqs.FaqsQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Faqs.FaqsQuestion::class.java),
      emptySet(), "questions")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "dismiss_button")

  /**
   * The capacity of 56 is exact: 21 characters of prefix, 34 for the model name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboardingLegacy.Risks.Faqs").append(')') }

  override fun fromJson(reader: JsonReader): Faqs {
    reader.beginObject()
    var title: String? = null
    var questions: List<Faqs.FaqsQuestion>? = null
    var dismissButton: ApiGenericButton? = null
    var helpCenterButton: ApiGenericButton? = null
    // selectName returns -1 for any name not in options; a repeated known key overwrites the
    // earlier value.
    while (reader.hasNext()) { when (reader.selectName(this.options)) {
        // An explicit JSON null fails here, while an absent key is caught only after the loop.
        0 -> title = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> questions = this.listOfFaqsQuestionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("questions", "questions", reader)
        2 -> dismissButton = this.apiGenericButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dismiss_button", "dismiss_button", reader)
        3 -> helpCenterButton = this.apiGenericButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("help_center_button", "help_center_button", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipping only the name would leave its value to be read
          // as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, so an object without help_center_button is rejected
    // even if the other three keys are valid; an empty questions array is accepted.
    return Faqs(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
        dismiss_button = dismissButton ?: throw Util.missingProperty("dismiss_button",
            "dismiss_button", reader),
        help_center_button = helpCenterButton ?: throw Util.missingProperty("help_center_button",
            "help_center_button", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Faqs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("questions")
    this.listOfFaqsQuestionAdapter.toJson(writer, value_.questions)
    writer.name("dismiss_button")
    this.apiGenericButtonAdapter.toJson(writer, value_.dismiss_button)
    writer.name("help_center_button")
    this.apiGenericButtonAdapter.toJson(writer, value_.help_center_button)
    writer.endObject()
  }
}
