/*
 * Holds one price bar of event market history: open, close, high and low prices plus volume for
 * the interval starting at beginsAt.
 */
package com.robinhood.android.models.event.db.marketdata

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * id defaults to null, and the API mapper never sets it.
 */
data class EventHistoricalDataPoint(
  val id: Long? = null,
  val historicalId: UUID,
  val beginsAt: Instant,
  val openPrice: BigDecimal,
  val closePrice: BigDecimal,
  val highPrice: BigDecimal,
  val lowPrice: BigDecimal,
  val volume: Long,
  val interpolated: Boolean,
  val isMarketOpen: Boolean?,
  val contractId: UUID?,
)
