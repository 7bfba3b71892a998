/*
 * Holds a chart point with only open and close prices, a start time and a session; low, high and
 * volume stay null.
 */
package com.robinhood.models.ui

import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant

data class FakeDataPoint(
    override val openPrice: Money,
    override val closePrice: Money,
    override val beginsAt: Instant,
    override val session: DataPoint.Session?
) : DataPoint.Asset() {
    override val lowPrice: Money? = null
    override val highPrice: Money? = null
    override val volume: BigDecimal? = null

    /**
     * Returns beginsAt for any interval, including null.
     */
    override fun getTime(interval: Historical.Interval?) = beginsAt
}
