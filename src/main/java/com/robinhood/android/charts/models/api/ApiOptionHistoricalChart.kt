package com.robinhood.android.charts.models.api

import com.robinhood.android.charts.models.db.OptionHistoricalChartData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.util.UUID

/**
 * Bonfire's historical chart of an option strategy ([com.robinhood.android.api.charts.ChartsBonfireApi.getOptionHistoricalChart]).
 * Its fields are those of the stored [OptionHistoricalChartData] that the answer carries, in snake case; the strategy code
 * and candlestick flag are the request's, and the normalization data is not served (the chart normalizer makes it).
 */
data class ApiOptionHistoricalChart(
    val id: UUID,
    val default_display: CursorData? = null,
    val chart: Chart<GenericAction>,
    val display_span: DisplaySpan,
    val page_direction: Direction,
    val overlays: List<UIComponent<GenericAction>> = emptyList(),
)

fun ApiOptionHistoricalChart.toDbModel(strategyCode: String, showCandlesticks: Boolean): OptionHistoricalChartData =
    OptionHistoricalChartData(
        id = id,
        strategyCode = strategyCode,
        defaultDisplay = default_display,
        chart = chart,
        displaySpan = display_span,
        pageDirection = page_direction,
        showCandlesticks = showCandlesticks,
        overlays = overlays,
        normalizationData = null,
    )
