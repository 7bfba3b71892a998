/*
 * Holds one time bucket of event-contract market data as Moshi parses it: open, close, high and
 * low prices, traded volume and flags.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Property names match the JSON keys, so a rename changes the key read.
 */
@JsonClass(generateAdapter = true)
data class ApiEventHistoricalDataPoint(
    val begins_at: Instant,
    val open_price: BigDecimal,
    val close_price: BigDecimal,
    val high_price: BigDecimal,
    val low_price: BigDecimal,
    val volume: Long,
    val interpolated: Boolean,
    val is_market_open: Boolean?,
    val contract_id: UUID?,
)
