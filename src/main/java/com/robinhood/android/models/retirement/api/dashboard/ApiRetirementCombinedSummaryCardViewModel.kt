package com.robinhood.android.models.retirement.api.dashboard

/**
 * The combined contributions card as the server sends it (declared nowhere; its fields are the ones its first-commit
 * mapper reads): a title, one or two data items and the contribution summary.
 */
data class ApiRetirementCombinedSummaryCardViewModel(
    val title: String,
    val first_data_item: Item,
    val second_data_item: Item?,
    val summary: ApiRetirementCombinedContributionV2Summary?,
) {
    data class Item(
        val label: String,
        val value: String,
    )
}
