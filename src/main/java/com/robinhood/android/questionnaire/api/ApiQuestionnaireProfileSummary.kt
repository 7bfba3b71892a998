/*
 * Pairs one question key with its optional answer content, and Moshi generates the adapter.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiQuestionnaireProfileSummary(
  val question_key: String,
  val answer_content: ApiAnswerContent?,
)
