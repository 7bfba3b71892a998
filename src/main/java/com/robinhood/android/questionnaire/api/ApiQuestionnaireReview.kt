/*
 * Moshi model of the questionnaire review page. It holds markdown texts, each question with its
 * answer, an optional question graph keyed by string, a call to action and an optional redirect
 * URL.
 */
package com.robinhood.android.questionnaire.api

import com.robinhood.models.api.bonfire.investmentprofilesettings.QuestionType
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiQuestionnaireReview(
  val title_markdown: String,
  val subtitle_markdown: String,
  val question_answers: List<QuestionAnswer>,
  val question_graph: Map<String, ApiQuestionnaireQuestion>?,
  val disclosure_markdown: String,
  val cta_text: String,
  val red_flag_status: Int,
  val redirect_url: String?,
) {
  /**
   * answer is nullable, so a question can be listed with no answer.
   */
  @JsonClass(generateAdapter = true)
  data class QuestionAnswer(
    val type: QuestionType,
    val title: String,
    val key: String,
    val answer: Answer?,
  )

  /**
   * question_id is a String here, while the answer's own id is parsed as a UUID.
   */
  @JsonClass(generateAdapter = true)
  data class Answer(
    val id: UUID,
    val value: String,
    val answer_key: String?,
    val question_id: String,
  )
}
