/*
 * Holds one instrument's close price for a date, together with the start and end instants of that
 * session; the price may be null.
 */
package com.robinhood.android.models.futures.marketdata.db

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

data class FuturesClosesRange(
    val instrumentId: UUID,
    val closeDate: LocalDate,
    val closePrice: BigDecimal?,
    val sessionStartTime: Instant,
    val sessionEndTime: Instant,
)
