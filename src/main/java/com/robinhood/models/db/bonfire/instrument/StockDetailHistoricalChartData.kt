/*
 * Holds one instrument's historical chart for a display span, with optional chart content and its
 * receipt time.
 */
package com.robinhood.models.db.bonfire.instrument

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import java.util.UUID

data class StockDetailHistoricalChartData(
    val instrumentId: UUID,
    val displaySpan: DisplaySpan,
    val hideExtendedHours: Boolean?,
    val showCandlesticks: Boolean,
    val chartData: SduiInstrumentChart?,
    val receivedAtMillis: Long = 0L,
)
