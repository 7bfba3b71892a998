/*
 * Adapts a stored futures historical and its points to the shared Historical interface. It reports
 * no open time, open price or previous close, and it re-maps every point to DataPoint.Asset on
 * each read of dataPoints.
 */
package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.models.ui.DataPoint
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import java.time.Duration
import java.time.Instant

data class UiFuturesHistorical(
    val historical: FuturesHistorical,
    val futuresDataPoints: List<FuturesHistoricalDataPoint>
) : Historical {

    override val openTime: Instant?
        get() = null
    override val openPrice: Money?
        get() = null
    override val previousClose: Money?
        get() = null
    override val dataPoints: List<DataPoint.Asset>
        get() = futuresDataPoints.map { it.toDataPointAsset() }
    override val interval: Historical.Interval
        get() = historical.interval
    /**
     * The check is strict, so a historical saved exactly ten minutes ago still counts as fresh.
     * Only at 10m plus any further time does it turn stale.
     */
    override val isStaleForUi: Boolean
        get() = since(historical.savedAt) > Duration.ofMinutes(10)
}
