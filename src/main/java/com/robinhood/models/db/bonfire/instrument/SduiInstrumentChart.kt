package com.robinhood.models.db.bonfire.instrument

import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * A server-driven instrument chart as ApiSduiInstrumentChart.toDbModel stores it (one JSON column of
 * StockDetailHistoricalChartData; its adapter is SduiInstrumentChartJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class SduiInstrumentChart(
    val id: UUID,
    val instrumentId: UUID,
    val defaultDisplay: CursorData?,
    val hideExtendedHours: Boolean?,
    val hasPriceBook: Boolean,
    val header: List<UIComponent<GenericAction>>,
    val overlays: List<UIComponent<GenericAction>>,
    val pageDirection: Direction,
    val quote: StockQuote?,
    val showCandlesticks: Boolean?,
    val chart: Chart<GenericAction>,
    val displaySpan: DisplaySpan,
    val normalizationData: NormalizationData?,
)
