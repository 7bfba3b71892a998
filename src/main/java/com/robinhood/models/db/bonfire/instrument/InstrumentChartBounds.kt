package com.robinhood.models.db.bonfire.instrument

import java.time.Instant
import java.time.LocalDate

/**
 * The time bounds of the instrument chart: its first and last points, when to refresh, the
 * extended-hours session and the previous close.
 */
data class InstrumentChartBounds(
    val id: Int = 0,
    val firstTimestamp: Instant,
    val lastTimestamp: Instant,
    val nextRefresh: Instant,
    val extendedOpen: Instant?,
    val extendedClose: Instant?,
    val utcOffset: Int?,
    val previousClose: LocalDate,
)
