/*
 * Holds a server-driven historical chart for one perpetual contract as Moshi reads it from JSON.
 * Each @Json name maps a property to its snake_case key, and the nullable types mark which keys
 * may be null or absent.
 */
package com.robinhood.crypto.models.perpetuals.api

import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

/**
 * generateAdapter = true makes Moshi use ApiPerpetualsHistoricalChartJsonAdapter for this class.
 * header, spans, chart and id use their property names as keys, and id is a separate UUID from
 * perpetualContractId.
 */
@JsonClass(generateAdapter = true)
data class ApiPerpetualsHistoricalChart(
    @Json(name = "instrument_id")
    val perpetualContractId: UUID,
    @Json(name = "default_display")
    val defaultDisplay: CursorData?,
    @Json(name = "page_direction")
    val pageDirection: Direction,
    @Json(name = "display_span")
    val displaySpan: DisplaySpan,
    @Json(name = "show_candlesticks")
    val showCandleSticks: Boolean?,
    val header: ImmutableList<UIComponent<GenericAction>>,
    val spans: ImmutableList<DisplaySpan>,
    val chart: Chart<GenericAction>?,
    val id: UUID
)
