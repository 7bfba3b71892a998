/*
 * Holds one decoded chart payload: its span, chart and overlay components, paging direction, and
 * an optional candlestick flag, default cursor and normalization data.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.android.models.charts.normalizer.api.ApiNormalizationData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Properties are named exactly as the JSON keys, and the generated adapter rejects payloads that
 * lack any non-nullable field, while nullable ones may be omitted.
 */
@JsonClass(generateAdapter = true)
data class ApiIndexHistoricalChartData(
    val id: UUID,
    val index_id: UUID,
    val display_span: DisplaySpan,
    val show_candlesticks: Boolean?,
    val default_display: CursorData?,
    val overlays: List<UIComponent<GenericAction>>,
    val chart: Chart<GenericAction>,
    val page_direction: Direction,
    val normalization_data: ApiNormalizationData?
)
