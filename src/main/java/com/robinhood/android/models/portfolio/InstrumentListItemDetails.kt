/*
 * Describes what an instrument row needs to render: identity, instrument and display type, a
 * title, a chart, a main value with badge colors, a sub-value and the time it was received. Nested
 * data classes get Moshi-generated JSON adapters, so chart, text and value pieces parse on their
 * own.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.android.charts.models.db.ChartLine
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import bririlor.v1.InfoTagDto

/**
 * Display details of an instrument list item, keyed by [instrumentType] and [displayType].
 */
interface InstrumentListItemDetails {
    val instrumentId: UUID
    val instrumentType: InstrumentType
    val displayType: String
    val title: TextDisplay
    val chart: Chart
    val value: ValueDisplay
    val subValue: TextDisplay
    val receivedAt: Instant

    /**
     * Overlays are nullable, so a missing list stays distinct from an empty one.
     */
    @JsonClass(generateAdapter = true)
    data class Chart(
        val chartLines: List<ChartLine>,
        val overlays: List<UIComponent<PerformanceChartAction>>?,
        val pageDirection: Direction,
    )

    @JsonClass(generateAdapter = true)
    data class TextDisplay(
        val value: String,
        val color: ThemedColor,
    )

    @JsonClass(generateAdapter = true)
    data class InfoTagDisplay(
        val infoTag: InfoTagDto,
        val opacity: Float,
    )

    /**
     * Only the border color may be absent; text and background color are required.
     */
    @JsonClass(generateAdapter = true)
    data class ValueDisplay(
        val text: TextDisplay,
        val backgroundColor: ThemedColor,
        val borderColor: ThemedColor?,
    )
}
