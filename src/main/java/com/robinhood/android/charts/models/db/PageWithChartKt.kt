/*
 * Converts a served page with a chart into the form kept in the database.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiPageWithChart
import com.robinhood.models.serverdriven.experimental.api.GenericAction

/**
 * Copies every field one to one. Only pages typed with GenericAction convert, which matches the
 * icon type of PageWithChart.
 */
fun ApiPageWithChart<GenericAction>.toDbModel() = PageWithChart(
    id = id,
    cursorData = cursorData,
    displaySpan = displaySpan,
    direction = direction,
    title = title,
    yMin = yMin,
    series = series,
    additionalTimeframes = additionalTimeframes,
    icons = icons,
    extras = extras,
    eligibilityModalChartFills = eligibilityModalChartFills,
    chartFills = chartFills,
)
