/*
 * Models three kinds of displayed options buying power: a money amount, a contract count with a
 * strategy code, or a share count for one equity instrument. Moshi generates an adapter for each
 * data class, and the sealed interface lets callers match all three cases exhaustively with when.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface ApiOptionsDisplayedBuyingPower {

    @JsonClass(generateAdapter = true)
    data class BuyingPower(
        @Json(name = "account_number") val account_number_rhs: String,
        val buying_power: Money,
        val order_to_replace_id: java.util.UUID?
    ) : ApiOptionsDisplayedBuyingPower

    @JsonClass(generateAdapter = true)
    data class NumOfContracts(
        val account_number: String,
        val num_of_contracts: java.math.BigDecimal,
        val strategy_code: String,
        val order_to_replace_id: java.util.UUID?
    ) : ApiOptionsDisplayedBuyingPower

    @JsonClass(generateAdapter = true)
    data class NumOfShares(
        @Json(name = "account_number") val account_number_rhf: String,
        val equity_instrument_id: java.util.UUID,
        val num_of_shares: java.math.BigDecimal,
        val order_to_replace_id: java.util.UUID?
    ) : ApiOptionsDisplayedBuyingPower
}
