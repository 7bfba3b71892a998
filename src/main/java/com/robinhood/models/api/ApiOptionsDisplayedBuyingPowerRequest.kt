/*
 * Holds the inputs for each buying power kind. Every case carries an account number and a nullable
 * order_to_replace_id, and adds a strategy code for contracts or an equity instrument id for
 * shares.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface ApiOptionsDisplayedBuyingPowerRequest {
    /**
     * In all three cases, the property account_number_rhs reads and writes the JSON key
     * account_number.
     */
    @JsonClass(generateAdapter = true)
    data class BuyingPower(
        @Json(name = "account_number") val account_number_rhs: String,
        val order_to_replace_id: java.util.UUID?
    ): ApiOptionsDisplayedBuyingPowerRequest

    @JsonClass(generateAdapter = true)
    data class NumOfShares(
        @Json(name = "account_number") val account_number_rhs: String,
        val equity_instrument_id: java.util.UUID,
        val order_to_replace_id: java.util.UUID?,
    ): ApiOptionsDisplayedBuyingPowerRequest

    @JsonClass(generateAdapter = true)
    data class NumOfContracts(
        @Json(name = "account_number") val account_number_rhs: String,
        val strategy_code: String,
        val order_to_replace_id: java.util.UUID?
    ): ApiOptionsDisplayedBuyingPowerRequest
}
