/*
 * Holds the day-trade lists for one account number, split into equity and option day trades.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiDayTrades(
    val account_number: String,
    val equity_day_trades: List<ApiEquityDayTrade>,
    val option_day_trades: List<ApiOptionDayTrade>
)
