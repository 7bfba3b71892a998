package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.models.ui.Historical
import java.time.Instant
import java.util.UUID

/**
 * One futures chart span: the row FuturesHistoricalDao stores per instrument, start time and
 * interval; its points are FuturesHistoricalDataPoint rows that name it by id.
 */
data class FuturesHistorical(
    val id: UUID,
    val instrumentId: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val interval: Historical.Interval,
    val savedAt: Instant,
)
