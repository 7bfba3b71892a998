package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiQuestionnaireQuestion(
  val id: UUID,
  val key: String,
  val title: String,
  val subtitle: String,
  val is_optional: Boolean,
  val disclosure_markdown: String?,
  val question_content: ApiQuestionContent,
  val context: Context,
) {
  /** The flow a question belongs to. No caller names a constant, so none is declared. */
  enum class Context
}
