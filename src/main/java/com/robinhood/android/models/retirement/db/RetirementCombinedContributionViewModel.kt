/*
 * Holds the stored form of a combined contribution screen: an account key, a title, a list of
 * contribution summaries, UI content shown before and after a history section, and a
 * call-to-action button. The companion constant stands in when there is no account number.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class RetirementCombinedContributionViewModel(
    val accountNumberRhs: String,
    val title: String,
    val summaries: List<RetirementCombinedContributionSummary>,
    val preHistoryContent: List<UIComponent<GenericAction>>,
    val postHistoryContent: List<UIComponent<GenericAction>>,
    val ctaButton: Button<GenericAction>
) {
    companion object {
        /**
         * Used as [accountNumberRhs] when no account number is given while converting
         * from the API model.
         */
        const val ACCOUNT_NUMBER_UNSPECIFIED = "account_number_unspecified"
    }
}
