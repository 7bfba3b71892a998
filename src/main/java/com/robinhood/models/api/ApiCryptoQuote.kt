/*
 * Carries a crypto quote's ask, bid, mark, open, high and low prices, volume, symbol, id and
 * routing group; the annotation has Moshi generate its JSON adapter from these snake_case property
 * names.
 */
package com.robinhood.models.api

import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiCryptoQuote(
    val ask_price: BigDecimal,
    val bid_price: BigDecimal,
    val high_price: BigDecimal,
    val id: UUID,
    val low_price: BigDecimal,
    val mark_price: BigDecimal,
    val open_price: BigDecimal,
    val routing_group: MonetizationModel,
    val symbol: String,
    val volume: BigDecimal
) : ApiCurrencyOwner
