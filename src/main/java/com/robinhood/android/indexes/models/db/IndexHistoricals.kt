/*
 * Groups an index's historical data points for one instrument and symbol at a given interval,
 * between startTime and endTime.
 */
package com.robinhood.android.indexes.models.db

import com.robinhood.models.ui.Historical
import java.time.Instant
import java.util.UUID

data class IndexHistoricals(
    val instrumentId: UUID,
    val symbol: String,
    val interval: Historical.Interval,
    val startTime: Instant,
    val endTime: Instant,
    val dataPoints: List<IndexHistoricalDataPoint>,
)
