/*
 * Holds one open, high, low and close price candle for an option, with its volume and session,
 * tied to its parent by parentId.
 */
package com.robinhood.models.db

import com.robinhood.models.ui.DataPoint
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant

data class OptionDataPoint(
    override val beginsAt: Instant,
    override val closePrice: Money,
    val id: Long?,
    override val openPrice: Money,
    override val lowPrice: Money,
    override val highPrice: Money,
    override val volume: BigDecimal?,
    val parentId: String,
    override val session: DataPoint.Session
) : DataPoint.Asset() {
    /**
     * Ignores the interval, including null, and always returns beginsAt.
     */
    override fun getTime(interval: Historical.Interval?): Instant {
        return beginsAt
    }
}
