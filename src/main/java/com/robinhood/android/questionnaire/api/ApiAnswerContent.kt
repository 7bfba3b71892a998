/*
 * Moshi models of a saved answer: one subtype per answer form, each wrapping its summary in a
 * nullable data field.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

/** A saved answer of the questionnaire profile, one subtype per answer form. */
sealed class ApiAnswerContent {
  /**
   * data is nullable with no default, so Moshi's generated adapter reads a missing data field as
   * null.
   */
  @JsonClass(generateAdapter = true)
  data class IntegerAnswer(val data: QuestionnaireIntegerAnswerSummary?) : ApiAnswerContent()

  @JsonClass(generateAdapter = true)
  data class MultipleChoiceAnswer(val data: QuestionnaireMultipleChoiceAnswerSummary?) : ApiAnswerContent()

  @JsonClass(generateAdapter = true)
  data class MultipleResponseAnswer(val data: QuestionnaireMultipleResponseAnswerSummary?) : ApiAnswerContent()

  @JsonClass(generateAdapter = true)
  data class StringAnswer(val data: QuestionnaireStringAnswerSummary?) : ApiAnswerContent()

  /**
   * data has a default, so the generated adapter accepts JSON that has no data field.
   */
  @JsonClass(generateAdapter = true)
  data class UnknownAnswer(val data: String = "") : ApiAnswerContent()
}
