/*
 * Moshi models of a question's served content. The hybrid and multiple-response forms list answer
 * choices, and each choice may carry its own graph redirect. The two integer forms keep nothing of
 * their data.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass
import java.util.UUID

/** The content of a questionnaire question, one subtype per answer form. */
sealed class ApiQuestionContent {
  @JsonClass(generateAdapter = true)
  data class HybridContent(val data: Data) : ApiQuestionContent() {
    @JsonClass(generateAdapter = true)
    data class Data(
      val answer_choices: List<Answer>,
      val max_length: Int,
      val placeholder: String,
      val graph_default_redirect: ApiGraphRedirect?,
    )

    /**
     * ApiSubmitAnswerContent.HybridContent answers this form with one answer_id and an optional
     * answer_text.
     */
    @JsonClass(generateAdapter = true)
    data class Answer(
      val id: UUID,
      val title: String,
      val subtitle: String,
      val key: String,
      val graph_redirect: ApiGraphRedirect?,
      val is_hybrid_response: Boolean,
    )
  }

  /**
   * Data declares no properties, so every field the server sends for an integer question is
   * dropped.
   */
  @JsonClass(generateAdapter = true)
  data class IntegerContent(val data: Data) : ApiQuestionContent() {
    /** No caller reads a field of it. */
    class Data
  }

  @JsonClass(generateAdapter = true)
  data class MultipleResponseContent(val data: Data) : ApiQuestionContent() {
    /**
     * Several choices may be picked; ApiSubmitAnswerContent.MultipleResponseContent sends their
     * ids together as answer_ids.
     */
    @JsonClass(generateAdapter = true)
    data class Data(val answer_choices: List<Answer>)

    @JsonClass(generateAdapter = true)
    data class Answer(
      val id: UUID,
      val title: String,
      val subtitle: String,
      val key: String,
      val graph_redirect: ApiGraphRedirect?,
    )
  }

  @JsonClass(generateAdapter = true)
  data class OptionalIntegerContent(val data: Data) : ApiQuestionContent() {
    /** No caller reads a field of it. */
    class Data
  }
}
