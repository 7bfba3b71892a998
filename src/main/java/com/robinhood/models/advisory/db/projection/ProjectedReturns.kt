/*
 * Holds a converted future-returns response: currency, deposit setups, starting value and account.
 */
package com.robinhood.models.advisory.db.projection

import java.util.Currency

/**
 * initialHighlightYearIndex defaults to 0 and endOfYearAge to null when not given.
 */
data class ProjectedReturns(
    val currency: Currency,
    val recurringDepositConfigurations: List<RecurringConfiguration>,
    val oneTimeConfiguration: OneTimeConfiguration,

    val initialPortfolioValue: Double,

    val accountNumber: String,
    val initialHighlightYearIndex: Int = 0,
    val endOfYearAge: Int? = null
)
