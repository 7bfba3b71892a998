package com.robinhood.android.lib.margin.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.Money

/**
 * The margin interest rates of an account, tier by tier (its margin balance ranges), with the tier that applies to it
 * ([highlightedRate]) and the server-driven content shown above and below the table.
 */
data class ApiMarginTieredRates(
    val marginAvailable: Money,
    val rates: List<ApiMarginTieredRate>,
    val highlightedRate: ApiMarginTieredRate,
    val content: Content?,
) {
    data class ApiMarginTieredRate(
        val marginBalanceRange: String,
        val interestRateDisplay: String,
        val interestRate: Float,
        val scheduleIdentifier: String?,
    )

    data class Content(
        val body: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
    )
}
