/*
 * Moshi models of the answers a review summary shows. Each subtype wraps a Data object with the
 * fields of its form.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

/** A submitted answer as the review summary shows it. */
sealed class ApiSummaryAnswerContent {
  @JsonClass(generateAdapter = true)
  data class IntegerContent(val data: Data) : ApiSummaryAnswerContent() {
    @JsonClass(generateAdapter = true)
    data class Data(val answer: Int)
  }

  @JsonClass(generateAdapter = true)
  data class MultipleChoiceContent(val data: Data) : ApiSummaryAnswerContent() {
    /**
     * A picked choice is given by its key, short name and id, and all three are plain strings.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
      val answer_choice_key: String,
      val answer_choice_short_name: String,
      val answer_choice_id: String,
    )
  }

  @JsonClass(generateAdapter = true)
  data class StringContent(val data: Data) : ApiSummaryAnswerContent() {
    @JsonClass(generateAdapter = true)
    data class Data(val answer_text: String)
  }
}
