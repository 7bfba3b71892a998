package com.robinhood.android.charts.models.db

import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.util.UUID

/**
 * Snapshot of one option strategy chart, as IndexHistoricalChartData is of an index chart; stored
 * inline in OptionHistoricalChartModel under the chartData_ columns.
 */
data class OptionHistoricalChartData(
    val id: UUID,
    val strategyCode: String,
    val defaultDisplay: CursorData?,
    val chart: Chart<GenericAction>,
    val displaySpan: DisplaySpan,
    val pageDirection: Direction,
    val showCandlesticks: Boolean,
    val overlays: List<UIComponent<GenericAction>>,
    val normalizationData: NormalizationData?,
)
