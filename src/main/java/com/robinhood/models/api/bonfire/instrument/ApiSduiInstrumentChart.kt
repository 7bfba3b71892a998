/*
 * A server-driven instrument chart: header and overlay component lists around one chart, with the
 * page direction, the display span, an optional stock quote and optional normalization data.
 * has_price_book is required, while hide_extended_hours, show_candlesticks and default_display are
 * nullable with no defaults, so each reads as null when the server omits it.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.android.models.charts.normalizer.api.ApiNormalizationData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiSduiInstrumentChart(
    val id: UUID,
    val instrument_id: UUID,
    val default_display: CursorData?,
    val hide_extended_hours: Boolean?,
    val has_price_book: Boolean,
    val header: List<UIComponent<GenericAction>>,
    val overlays: List<UIComponent<GenericAction>>,
    val page_direction: Direction,
    val quote: ApiStockQuote?,
    val show_candlesticks: Boolean?,
    val chart: Chart<GenericAction>,
    val display_span: DisplaySpan,
    val normalization_data: ApiNormalizationData?,
)
