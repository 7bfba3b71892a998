/*
 * Declares the shape of a crypto holding as it appears in JSON, together with its nested cost
 * basis entries. Property names are in snake_case so that they match the JSON keys one for one.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * Every property here is non-nullable, so the JSON adapter rejects the holding when any of these
 * keys is missing or null.
 */
@JsonClass(generateAdapter = true)
class ApiCryptoHolding(
        val account_id: UUID,
        val currency: ApiCurrency,
        val id: UUID,
        val cost_bases: List<ApiCryptoHoldingCostBasis>,
        val quantity: BigDecimal,
        val quantity_available: BigDecimal,
        val quantity_held_for_buy: BigDecimal,
        val quantity_held_for_sell: BigDecimal,
        val quantity_transferable: BigDecimal
) {
    /**
     * Only direct_reward_quantity and direct_transfer_quantity may be null. Every other cost basis
     * field is required.
     */
    @JsonClass(generateAdapter = true)
    class ApiCryptoHoldingCostBasis(
            val id: UUID,
            val currency_id: UUID,
            val direct_quantity: BigDecimal,
            val direct_cost_basis: BigDecimal,
            val direct_reward_cost_basis: BigDecimal,
            val direct_transfer_cost_basis: BigDecimal,
            val intraday_cost_basis: BigDecimal,
            val direct_reward_quantity: BigDecimal?,
            val direct_transfer_quantity: BigDecimal?,
            val intraday_quantity: BigDecimal,
            val marked_quantity: BigDecimal,
            val marked_cost_basis: BigDecimal
    )
}
