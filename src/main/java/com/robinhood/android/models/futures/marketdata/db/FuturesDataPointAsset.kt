/*
 * Adapts a stored historical futures data point to the shared chart asset type, converting its
 * prices to Money each time a property is read.
 */
package com.robinhood.android.models.futures.marketdata.db

import com.robinhood.models.ui.DataPoint
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import java.math.BigDecimal
import java.time.Instant

internal data class FuturesDataPointAsset(
    private val point: FuturesHistoricalDataPoint,
) : DataPoint.Asset() {

    override val openPrice: Money
        get() = point.openPrice.toMoney()
    override val closePrice: Money
        get() = point.closePrice.toMoney()
    override val lowPrice: Money
        get() = point.lowPrice.toMoney()
    override val highPrice: Money
        get() = point.highPrice.toMoney()
    override val volume: BigDecimal
        get() = BigDecimal.valueOf(point.volume)
    override val beginsAt: Instant
        get() = point.beginsAt
    /**
     * A null market-open flag gives no session; true maps to regular hours and false to overnight,
     * so any bar with a closed market is labelled overnight.
     */
    override val session: DataPoint.Session?
        get() = point.isMarketOpen?.let {
            if (it) DataPoint.Session.REGULAR_HOURS else DataPoint.Session.OVERNIGHT
        }
}
