/*
 * Opens the questionnaire with options suitability turned off for the given context and account,
 * then finishes the activity only when finishActivityAfterSuitabilityQuestionnaire is true.
 */
package com.robinhood.android.lib.trade

import com.robinhood.shared.questionnaire.contracts.Questionnaire

internal fun BaseOrderActivity<*, *>.onOrderFlowFinished(
    questionnaireContext: String,
    accountNumber: String
) {
    navigator.startActivity(
        this@onOrderFlowFinished,
        Questionnaire(
            isOptionsSuitabilityEnabled = false,
            context = questionnaireContext,
            accountNumber = accountNumber
        )
    )

    if (finishActivityAfterSuitabilityQuestionnaire) finish()
}
