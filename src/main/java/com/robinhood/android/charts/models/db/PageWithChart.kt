package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartOverlayIcon
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.RichText
import java.util.UUID

/**
 * A page with one chart, as ChartsRoomConverters stores it in a single JSON column; the fields are
 * those PageWithChartFixtures gives it.
 */
data class PageWithChart(
    val id: UUID,
    val cursorData: CursorData?,
    val displaySpan: DisplaySpan,
    val direction: Direction,
    val title: RichText?,
    val yMin: Float?,
    val series: List<Line>,
    val additionalTimeframes: List<DisplaySpan>?,
    val icons: List<ChartOverlayIcon<GenericAction>>?,
    val extras: Map<String, String>,
    val eligibilityModalChartFills: List<ChartFill>,
    val chartFills: List<ChartFill>,
)
