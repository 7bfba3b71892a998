@file:JvmName("UiQuestionnaireQuestionKt")

package com.robinhood.models.ui.investmentprofilesettings

import com.robinhood.android.questionnaire.api.ApiQuestionContent
import com.robinhood.android.questionnaire.api.ApiQuestionnaireQuestion
import com.robinhood.android.questionnaire.ui.UiQuestionContent
import com.robinhood.android.questionnaire.ui.UiQuestionnaireQuestion

/**
 * A served question as the settings section's question graph holds it: the question kind of its content's kind.
 * The served contents are hybrid, integer, optional integer and multiple response; the string and multiple
 * choice questions have no served content in the tree, so none is made here.
 */
fun ApiQuestionnaireQuestion.toUiModel(): UiQuestionnaireQuestion = when (question_content) {
    is ApiQuestionContent.HybridContent -> UiQuestionnaireQuestion.HybridQuestion(
        id, key, title, subtitle, disclosure_markdown, UiQuestionContent.HybridContent, context,
    )
    is ApiQuestionContent.IntegerContent -> UiQuestionnaireQuestion.IntegerQuestion(
        id, key, title, subtitle, disclosure_markdown, UiQuestionContent.IntegerContent, context,
    )
    is ApiQuestionContent.OptionalIntegerContent -> UiQuestionnaireQuestion.OptionalIntegerQuestion(
        id, key, title, subtitle, disclosure_markdown, UiQuestionContent.OptionalIntegerContent, context,
    )
    is ApiQuestionContent.MultipleResponseContent -> UiQuestionnaireQuestion.MultipleResponseQuestion(
        id, key, title, subtitle, disclosure_markdown, UiQuestionContent.MultipleResponseContent, context,
    )
}
