package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * The retirement screen before an account is funded, one row (singletonId, table
 * RetirementUnfundedV3ViewModel): the contribution summaries and each account's content.
 */
data class RetirementUnfundedViewModel(
    val singletonId: Int = 0,
    val title: String,
    val summaries: List<RetirementCombinedContributionSummary>,
    val mobileContents: List<MobileContent>,
) {
    @JsonClass(generateAdapter = true)
    data class MobileContent(
        val accountNumber: String,
        val headerContent: List<UIComponent<GenericAction>>,
        val bodyContent: List<UIComponent<GenericAction>>,
    )
}
