/*
 * Holds the instrument details payload that Moshi parses from JSON, with snake_case property names
 * matching the JSON keys, and nested classes for the chart, colored text and boxed value.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.android.charts.models.api.ApiChartLine
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Moshi's generated adapter rejects a missing or null key for any non-null property here.
 */
@JsonClass(generateAdapter = true)
data class ApiInstrumentDetails(
    val instrument_type: InstrumentType,
    val instrument_id: UUID,
    val display_type: String,
    val title: TextDisplay,
    val subtitle: TextDisplay,
    val chart: Chart,
    val value: ValueDisplay,
    val sub_value: TextDisplay
) {
    /**
     * Overlays may be null or absent, but chart lines and direction are required.
     */
    @JsonClass(generateAdapter = true)
    data class Chart(
        val chart_lines: List<ApiChartLine>,
        val overlays: List<UIComponent<PerformanceChartAction>>?,
        val page_direction: Direction
    )

    /**
     * Used for the title, subtitle and sub value, and as the text inside ValueDisplay.
     */
    @JsonClass(generateAdapter = true)
    data class TextDisplay(
        val value: String,
        val color: ThemedColor
    )

    /**
     * Only the border color is optional.
     */
    @JsonClass(generateAdapter = true)
    data class ValueDisplay(
        val text: TextDisplay,
        val background_color: ThemedColor,
        val border_color: ThemedColor?
    )
}
