/*
 * Holds one settings section: a title, its text style, a list of questions and an optional map of
 * questionnaire questions keyed by string.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.robinhood.android.questionnaire.api.ApiQuestionnaireQuestion
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInvestmentProfileSettingsSection(
  val title: String,
  val text_style: TextStyle,
  val questions: List<ApiInvestmentProfileQuestion>,
  val question_graph: Map<String, ApiQuestionnaireQuestion>?,
)
