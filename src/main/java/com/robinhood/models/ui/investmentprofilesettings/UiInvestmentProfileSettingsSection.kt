/*
 * Groups questions under a titled, styled section; the optional question graph maps string keys to
 * supported questionnaire questions and defaults to null.
 */
package com.robinhood.models.ui.investmentprofilesettings

import com.robinhood.android.questionnaire.ui.UiQuestionnaireQuestion
import com.robinhood.models.serverdriven.experimental.api.TextStyle

data class UiInvestmentProfileSettingsSection(
  val title: String,
  val textStyle: TextStyle,
  val questions: List<UiInvestmentProfileQuestion>,
  val questionGraph: Map<String, UiQuestionnaireQuestion.Supported>? = null
)
