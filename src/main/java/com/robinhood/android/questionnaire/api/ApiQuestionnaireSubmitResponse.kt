/*
 * Moshi model of a submit's reply. It gives the review page that follows and, for each question
 * key, the UUID of the stored user answer.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiQuestionnaireSubmitResponse(
  val review_page_type: ReviewPageType,
  val questions_summary: List<QuestionsSummary>,
) {
  @JsonClass(generateAdapter = true)
  data class QuestionsSummary(
    val question_key: String,
    val user_answer_id: UUID,
  )
}
