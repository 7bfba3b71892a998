/*
 * Maps the API summary card view model and its Item type onto their stored counterparts. The card
 * mapping calls the Item mapping for each data item.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.dashboard.ApiRetirementCombinedSummaryCardViewModel

/**
 * Copies label and value across unchanged.
 */
fun ApiRetirementCombinedSummaryCardViewModel.Item.toDbModel(): RetirementCombinedSummaryCardViewModel.Item {
    return RetirementCombinedSummaryCardViewModel.Item(
        label = label,
        value = value
    )
}

fun ApiRetirementCombinedSummaryCardViewModel.toDbModel(): RetirementCombinedSummaryCardViewModel {
    return RetirementCombinedSummaryCardViewModel(
        title = title,
        firstDataItem = first_data_item.toDbModel(),
        secondDataItem = second_data_item?.toDbModel(),
        summary = summary?.toDbModel()
    )
}
