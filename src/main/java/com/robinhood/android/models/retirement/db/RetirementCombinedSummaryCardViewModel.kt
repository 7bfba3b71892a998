package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonClass

/**
 * The combined contributions card, one row (singletonId): its title, one or two data items and the
 * contribution summary.
 */
data class RetirementCombinedSummaryCardViewModel(
    val singletonId: Int = 0,
    val title: String,
    val firstDataItem: Item,
    val secondDataItem: Item?,
    val summary: RetirementCombinedContributionSummary?,
) {
    @JsonClass(generateAdapter = true)
    data class Item(
        val label: String,
        val value: String,
    )
}
