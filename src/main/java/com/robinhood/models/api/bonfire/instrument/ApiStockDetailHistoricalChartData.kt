/*
 * Response model carrying an instrument id, a display span, two optional chart flags and an
 * optional nested chart, with a Moshi-generated adapter.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiStockDetailHistoricalChartData (
    val instrument_id: UUID,
    val display_span: DisplaySpan,
    val hide_extended_hours: Boolean?,
    val show_candlesticks: Boolean?,
    val chart_data: ApiSduiInstrumentChart?,
)
