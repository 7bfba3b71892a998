/*
 * Holds a portfolio chart as it was received, stamped with its arrival time, so callers can judge
 * whether the chart is fresh and can carry another chart's primary value over onto it.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.datetime.since
import java.time.Duration
import java.time.Instant

data class PortfolioChartModel(
    val displaySpan: String,
    val lines: List<Line>,
    val fills: List<ChartFill>,
    val defaultDisplay: CursorData?,
    val pageDirection: Direction,
    val overlays: List<UIComponent<PerformanceChartAction>>,
    val receivedAt: Instant,
    val isForWidget: Boolean,
) {
    /**
     * Only a duration since receipt that is strictly greater than five seconds counts as stale, so
     * exactly five seconds is still fresh.
     */
    fun isStaleForUi(): Boolean {
        return receivedAt.since() > Duration.ofSeconds(5)
    }

    /**
     * Keeps every field of this chart except the primary value, which comes from other; if this
     * chart has no default display the result stays null, and if other has none the primary value
     * becomes null.
     */
    fun copyWithPrimaryValue(other: PortfolioChartModel): PortfolioChartModel {
        return copy(
            defaultDisplay = defaultDisplay?.copy(
                primary_value = other.defaultDisplay?.primary_value,
            )
        )
    }
}
