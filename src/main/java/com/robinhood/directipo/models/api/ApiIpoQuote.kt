/*
 * Carries an instrument's IPO price figures from the server and converts them into the database
 * quote.
 */
package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.IpoQuote
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass

import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIpoQuote(
    val instrument_id: UUID,
    val estimated_price: BigDecimal?,
    val finalized_price: BigDecimal?,
    val lower_price_range: BigDecimal?,
    val upper_price_range: BigDecimal?,
) : ApiCurrencyOwner

/**
 * Each price is optional and becomes money through toMoney only when present, so a missing price
 * stays null. The conversion runs inside withCurrencyContext.
 */
fun ApiIpoQuote.toDbModel() = withCurrencyContext {
    IpoQuote(
        instrumentId = instrument_id,
        estimatedPrice = estimated_price?.toMoney(),
        finalizedPrice = finalized_price?.toMoney(),
        lowerPriceRange = lower_price_range?.toMoney(),
        upperPriceRange = upper_price_range?.toMoney()
    )
}
