/*
 * Immutable state for a future projection chart, with axis labels, one slider config per deposit
 * frequency, and the default contribution amount and frequency.
 */
package com.robinhood.velrera.home.tab.ui.countdown

/**
 * Being a data class, instances compare equal when all eight properties match, and copy makes
 * changed versions.
 */
data class CountdownFutureProjectionState(
    val xAxisLeadingLabel: String,
    val xAxisTrailingLabel: String,
    val oneTimeDepositAmountSliderConfig: FutureProjectionSliderConfig,
    val weeklyDepositAmountSliderConfig: FutureProjectionSliderConfig,
    val monthlyDepositAmountSliderConfig: FutureProjectionSliderConfig,
    val twiceAMonthDepositAmountSliderConfig: FutureProjectionSliderConfig,
    val defaultContributionAmount: String,
    val defaultDepositFrequency: FutureProjectionDepositFrequency,
)
