/*
 * Stores a chart group with its currency pair id, display span as a string, indicator string,
 * candlestick flag and page direction.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import java.util.UUID

data class CryptoAdvancedChartModel(
    val chartGroup: ChartGroup<GenericAction>,
    val currencyPairId: UUID,
    val displaySpan: String,
    val technicalIndicators: String,
    val showCandlesticks: Boolean,
    val pageDirection: Direction
)
