/*
 * Turns a settings API response into its UI model by converting every section and the optional
 * account-level section first, then deciding whether the result is valid.
 */
@file:JvmName("UiInvestmentProfileSettingsResponseKt")

package com.robinhood.models.ui.investmentprofilesettings

import com.robinhood.models.api.bonfire.investmentprofilesettings.ApiInvestmentProfileSettingsResponse

fun ApiInvestmentProfileSettingsResponse.toUiModel(): UiInvestmentProfileSettings {
    val sections = sections.map {
        it.toUiModel()
    }
    val accountLevelSection = this.account_level_section?.toUiModel()

    val allQuestions = sections.flatMap {
        it.questions
    }
    // Only questions in the regular sections are checked, not those in the account-level section;
    // if any one of them, say one of three, is UnsupportedType, the whole response becomes
    // UnknownQuestionType.
    if (allQuestions.isNotEmpty() && allQuestions.any { it is UiInvestmentProfileQuestion.UnsupportedType }) {
        return UiInvestmentProfileSettings.UnknownQuestionType
    }

    return UiInvestmentProfileSettings.ValidResponse(
        sections = sections,
        accountLevelSection = accountLevelSection,
    )
}
