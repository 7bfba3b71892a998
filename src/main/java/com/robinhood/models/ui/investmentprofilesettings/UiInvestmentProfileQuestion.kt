/*
 * Models a settings question as either UnsupportedType, which carries no data, or SupportedType,
 * which holds its type, text, key and an optional answer.
 */
package com.robinhood.models.ui.investmentprofilesettings

import com.robinhood.models.api.bonfire.investmentprofilesettings.QuestionType

sealed class UiInvestmentProfileQuestion {
  object UnsupportedType : UiInvestmentProfileQuestion()

  data class SupportedType(
    val type: QuestionType,
    val context: String?,
    val accountNumber: String?,
    val title: String,
    val key: String,
    val answer: Answer?,
    val id: String? = null,
  ) : UiInvestmentProfileQuestion() {
    /**
     * Holds the current answer and whether it has expired.
     */
    data class Answer(
      val isExpired: Boolean,
      val value: String,
    )
  }
}
