/*
 * Converts an Advanced Chart API response into the AdvancedChartModel, grouping the charts, span,
 * axes and legend data into one ChartGroup and copying the remaining fields across.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiAdvancedChart
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.GenericAction

/**
 * The display span is used twice: as the object inside ChartGroup, and through its serverValue as
 * the plain string in displaySpan.
 */
fun ApiAdvancedChart<GenericAction>.toDbModel() =
    AdvancedChartModel(
        chartGroup = ChartGroup(
            charts,
            display_span,
            x_axis,
            y_axis,
            legend_data,
        ),
        zoomXAxes = zoom_x_axes,
        instrumentId = instrument_id,
        displaySpan = display_span.serverValue,
        interval = interval,
        technicalIndicators = indicators,
        hideExtendedHours = hide_extended_hours,
        showCandlesticks = show_candlesticks,
        pageDirection = page_direction
    )
