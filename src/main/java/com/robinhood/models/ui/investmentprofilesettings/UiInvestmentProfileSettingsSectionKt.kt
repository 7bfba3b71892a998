/*
 * Converts an API investment-profile settings section into its UI model by converting each listed
 * question and rebuilding the optional question graph keyed as in the API.
 */
@file:JvmName("UiInvestmentProfileSettingsSectionKt")

package com.robinhood.models.ui.investmentprofilesettings

import com.robinhood.android.questionnaire.ui.UiQuestionnaireQuestion
import com.robinhood.models.api.bonfire.investmentprofilesettings.ApiInvestmentProfileSettingsSection

fun ApiInvestmentProfileSettingsSection.toUiModel(): UiInvestmentProfileSettingsSection {
    // A null question_graph stays null, and any entry whose converted question is not Supported is
    // left out of the map.
    return UiInvestmentProfileSettingsSection(
        title = title,
        textStyle = text_style,
        questions = questions.map { it.toUiModel() },
        // Only questions the client supports are kept in the graph
        questionGraph = question_graph?.entries?.map { it.key to it.value.toUiModel() }
            ?.filter { (_, q) -> q is UiQuestionnaireQuestion.Supported }
            ?.associate { (k, q) -> k to q as UiQuestionnaireQuestion.Supported },
    )
}
