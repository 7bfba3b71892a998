/*
 * Holds the result of converting a settings response: either usable sections, or a marker that
 * some question type was not recognised.
 */
package com.robinhood.models.ui.investmentprofilesettings

sealed class UiInvestmentProfileSettings {
  data class ValidResponse(
    val sections: List<UiInvestmentProfileSettingsSection>,
    val accountLevelSection: UiInvestmentProfileSettingsSection?,
  ) : UiInvestmentProfileSettings()

  data object UnknownQuestionType : UiInvestmentProfileSettings()
}
