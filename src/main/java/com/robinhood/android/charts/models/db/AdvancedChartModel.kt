package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import java.util.UUID

/**
 * Model class that represents an Advanced Chart API response.
 */
data class AdvancedChartModel(
    val chartGroup: ChartGroup<GenericAction>,
    val zoomXAxes: List<ChartAxis>?,
    val instrumentId: UUID,
    val displaySpan: String,
    val interval: String,
    val technicalIndicators: String,
    val hideExtendedHours: Boolean,
    val showCandlesticks: Boolean,
    val pageDirection: Direction,
)
