/*
 * Futures quote for one instrument, whose snake_case property names match the JSON keys Moshi
 * reads.
 */
package com.robinhood.android.models.futures.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Bid, ask and last-trade fields may be null; instrument_id, symbol and updated_at are always
 * required.
 */
@JsonClass(generateAdapter = true)
data class ApiFuturesQuote(
    val instrument_id: UUID,
    val symbol: String,
    val ask_price: BigDecimal?,
    val ask_size: Int?,
    val bid_price: BigDecimal?,
    val bid_size: Int?,
    val last_trade_price: BigDecimal?,
    val last_trade_size: Int?,
    val updated_at: Instant,

)
