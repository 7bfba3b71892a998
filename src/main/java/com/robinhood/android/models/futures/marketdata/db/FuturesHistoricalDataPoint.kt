package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.models.ui.DataPoint
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * One candle of a FuturesHistorical; a null id lets SQLite assign the next one.
 */
data class FuturesHistoricalDataPoint(
    val id: Long?,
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
) {
    fun toDataPointAsset(): DataPoint.Asset = FuturesDataPointAsset(this)
}
