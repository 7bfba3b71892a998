package com.robinhood.android.charts.candlestick

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.robinhood.android.charts.model.ChartAnnotation
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.segmented.ScrubLineType
import com.robinhood.android.charts.segmented.SegmentedLine
import com.robinhood.android.charts.segmented.mapSegmentedLinesWithScrubPoint
import kotlin.math.abs

/**
 * The point a scrub at [scrubPoint] snaps to: its x moves to the nearest of [xValues], or, with none, stays where
 * it is but within the x extent of [fills]. Null when there are no fills to scrub.
 */
internal fun getHorizontalScrubPoint(fills: List<Fill>, xValues: Set<Float>, scrubPoint: Point): Point? {
    val fillXs = fills.flatMap { fill -> fill.points.map { it.x } }
    if (fillXs.isEmpty()) return null
    val x = xValues.minByOrNull { abs(it - scrubPoint.x) }
        ?: scrubPoint.x.coerceIn(fillXs.min(), fillXs.max())
    return scrubPoint.copy(x = x)
}

/**
 * The annotations of a candlestick chart scrubbed at [scrubPoint]: each fill shown highlighted while the chart is
 * not scrubbed or the scrub lies within the fill's x range (the others dim), then [lines] over them.
 */
internal fun mapFillsWithScrubPoint(
    fills: List<Fill>,
    lines: List<SegmentedLine>,
    scrubPoint: Point?,
): List<ChartAnnotation> =
    fills.map { fill ->
        val highlighted = scrubPoint == null || fill.points.isNotEmpty() &&
            scrubPoint.x in fill.points.minOf { it.x }..fill.points.maxOf { it.x }
        HighlightedFill(fill, highlighted)
    } + mapSegmentedLinesWithScrubPoint(lines, scrubPoint, ScrubLineType.SCRUBBING_DISABLED)

/** [fill] drawn highlighted or not by the scrub, whatever the chart's own highlight. */
private data class HighlightedFill(val fill: Fill, val highlighted: Boolean) : ChartAnnotation {
    override val drawLayer: Float?
        get() = fill.drawLayer

    @Composable
    override fun BoxScope.Content(isVisible: Boolean) {
        fill.BoxScopeContent(this, highlighted)
    }
}
