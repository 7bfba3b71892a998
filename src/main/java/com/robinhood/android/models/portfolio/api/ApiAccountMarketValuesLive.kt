/*
 * Holds an account's market values parsed from JSON, with Moshi's generated adapter filling each
 * property from the key of the same snake_case name.
 */
package com.robinhood.android.models.portfolio.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Each amount may be null when its key is absent or null, but account_number and currency are
 * non-null, so the generated adapter fails the parse if either is missing.
 */
@JsonClass(generateAdapter = true)
data class ApiAccountMarketValuesLive(
    val deposit_adjusted_market_value: BigDecimal?,
    val equity_market_value: BigDecimal?,
    val forex_market_value: BigDecimal?,
    val futures_market_value: BigDecimal?,
    val futures_cash: BigDecimal?,
    val event_contracts_market_value: BigDecimal?,
    val event_contracts_cash: BigDecimal?,
    val option_market_value: BigDecimal?,
    val cash: BigDecimal?,
    val brokerage_cash: BigDecimal?,
    val pending_deposits: BigDecimal?,
    val early_access_amount: BigDecimal?,
    val last_core_portfolio_equity: BigDecimal?,
    val excess_maintenance_with_uncleared_deposits: BigDecimal?,
    val margin_used: BigDecimal?,
    val account_number: String,
    val currency: String,
    val event_contracts_market_value_excluding_swaps_cash: BigDecimal?,
    val event_contracts_mv_predict_account: BigDecimal?
)
