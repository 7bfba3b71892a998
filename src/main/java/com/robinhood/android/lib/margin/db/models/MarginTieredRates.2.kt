package com.robinhood.android.lib.margin.db.models

import com.robinhood.android.lib.margin.api.ApiMarginTieredRates

/**
 * A rate is highlighted when its scheduleIdentifier equals highlightedRate's. Rates sharing that
 * identifier are all highlighted, and with no match none is. Absent content stays null.
 */
fun ApiMarginTieredRates.toDbModel(): MarginTieredRates {
    return MarginTieredRates(
        marginAvailable,
        rates.map { rate ->
            rate.toDbModel(isHighlighted = rate.scheduleIdentifier == highlightedRate.scheduleIdentifier)
        },
        content?.toDbModel()
    )
}

fun ApiMarginTieredRates.ApiMarginTieredRate.toDbModel(
    isHighlighted: Boolean
): MarginTieredRates.MarginTieredRate {
    return MarginTieredRates.MarginTieredRate(
        marginBalanceRange = marginBalanceRange,
        interestRateDisplay = interestRateDisplay,
        interestRate = interestRate,
        scheduleIdentifier = scheduleIdentifier,
        isHighlighted = isHighlighted
    )
}

fun ApiMarginTieredRates.Content.toDbModel(): MarginTieredRates.Content {
    return MarginTieredRates.Content(
        body = body,
        footer = footer
    )
}
