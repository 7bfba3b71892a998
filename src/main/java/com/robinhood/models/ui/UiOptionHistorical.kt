/*
 * Adapts a stored option historical to the Historical interface, forwarding previous close,
 * interval, open price, open time and staleness to it. Data points come from the separately
 * assigned optionHistoricals list, and display points come from the interface's default logic.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.OptionDataPoint
import com.robinhood.models.db.OptionHistorical
import com.robinhood.models.util.Money
import java.time.Instant

class UiOptionHistorical(
    val optionHistorical: OptionHistorical
) : Historical {
    /**
     * This must be assigned before dataPoints is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionHistoricals: List<OptionDataPoint>

    override fun getDataPointsForDisplay(
        estimatedChange: Money?,
        currentTime: Instant,
        graphSelection: GraphSelection,
        highestDataTime: Instant?,
        lowestDataTime: Instant?
    ): List<DataPoint.Asset> {
        return super<Historical>.getDataPointsForDisplay(estimatedChange, currentTime, graphSelection, highestDataTime, lowestDataTime)
    }

    override val dataPoints: List<DataPoint.Asset> get() = optionHistoricals
    override val previousClose: Money?
        get() = optionHistorical.previousClosePrice

    override val interval: Historical.Interval get() = optionHistorical.interval

    override val openPrice: Money? get() = optionHistorical.openPrice

    override val openTime: Instant? get() = optionHistorical.openTime
    override val isStaleForUi: Boolean get() = optionHistorical.isStaleForUi()
}
