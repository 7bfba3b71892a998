/*
 * Adapts a quote historical record and its data points to the Historical interface, forwarding
 * each property to them when it is read.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.QuoteDataPoint
import com.robinhood.models.db.QuoteHistorical
import com.robinhood.models.util.Money
import java.time.Instant

class UiQuoteHistorical : Historical {
    /**
     * Both lateinit properties must be assigned before any overridden property is read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var quoteHistoricals: List<QuoteDataPoint>
    lateinit var quoteHistorical: QuoteHistorical

    override val previousClose: Money? get() = quoteHistorical.previousClosePrice
    override val openPrice: Money? get() = quoteHistorical.openPrice
    override val openTime: Instant? get() = quoteHistorical.openTime
    override val interval: Historical.Interval get() = quoteHistorical.interval
    override val dataPoints: List<DataPoint.Asset> get() = quoteHistoricals
    override val isStaleForUi: Boolean get() = quoteHistorical.isStaleForUi()
}
