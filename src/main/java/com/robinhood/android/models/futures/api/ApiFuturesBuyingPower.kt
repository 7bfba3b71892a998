/*
 * Moshi model of futures and swaps buying-power balances, with snake_case property names that
 * match the JSON keys.
 */
package com.robinhood.android.models.futures.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only the two predict-transfer amounts are nullable. A missing non-null field makes the generated
 * adapter throw.
 */
@JsonClass(generateAdapter = true)
data class ApiFuturesBuyingPower(
    val futures_buying_power: BigDecimal,
    val futures_equity: BigDecimal,
    val futures_margin_requirement: BigDecimal,
    val swaps_buying_power: BigDecimal,
    val swaps_trade_balance: BigDecimal,
    val swaps_market_value: BigDecimal,
    val manually_transferable_to_predict: BigDecimal?,
    val manually_transferable_from_predict: BigDecimal?,
)
