package com.robinhood.models.ui

import com.robinhood.models.db.QuoteDataPoint
import com.robinhood.models.db.QuoteHistorical
import com.robinhood.models.util.Money
import java.time.Instant

class UiQuoteHistorical : Historical {
    /**
     * Both lateinit fields must be set before any getter runs. Reading one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quoteHistoricals: List<QuoteDataPoint>
    lateinit var quoteHistorical: QuoteHistorical

    override fun getPreviousClose(): Money = quoteHistorical.previousClosePrice
    override fun getOpenPrice(): Money? = quoteHistorical.openPrice
    override fun getOpenTime(): Instant? = quoteHistorical.openTime
    override fun getInterval(): Historical.Interval = quoteHistorical.interval
    override fun getDataPoints(): List<DataPoint.Asset> = quoteHistoricals
    override fun isStaleForUi(): Boolean = quoteHistorical.isStaleForUi
}
