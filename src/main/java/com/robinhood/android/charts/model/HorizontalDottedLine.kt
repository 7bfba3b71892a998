/*
 * Draws a dotted horizontal line from the leftmost to the rightmost point of the given segments,
 * colored by a gradient built from each segment's points. Points are merged and sorted by x once
 * at construction, and Content maps the two ends onto the canvas.
 */
package com.robinhood.android.charts.model

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.zIndex
import com.robinhood.android.charts.getTranslation
import com.robinhood.android.charts.segmented.SegmentedLine

/**
 * A dotted line that is drawn along a horizontal axis (the x axis)
 */
internal data class HorizontalDottedLine(
    val segments: List<SegmentedLine.Segment>,
    val radius: Float = 2f,
    val dashGap: Float,
    val scrubPoint: Point?,
    override val drawLayer: Float? = null
) : ChartAnnotation {
    /**
     * Sorting the merged points lets start and end be the extreme x values whatever order the
     * segments arrive in.
     */
    val allPoints: List<Point> = ArrayList<Point>().apply {
        segments.forEach { addAll(it.points) }
    }.sortedBy { it.x }
    val start: Point? = allPoints.firstOrNull()
    val end: Point? = allPoints.lastOrNull()

    @Composable
    override fun BoxScope.Content(
        disableEffects: Boolean
    ) {
        // With no points, nothing is drawn.
        if (start != null && end != null) {
            Canvas(
                modifier = Modifier.matchParentSize().zIndex(drawLayer ?: 1f)
            ) {
                val drawRect = size.toRect()
                // Zero-length dashes with round caps draw dots of diameter radius * 2, spaced
                // dashGap times the width apart, for example 0.02 on a 500px canvas gives 10px.
                drawLine(
                    brush = Brush.horizontalGradient(
                        colorStops = *segments.flatMap { segment ->
                            segment.points.map {
                                // Each point's x is used as a gradient stop offset, colored by its
                                // segment for the current scrub point.
                                it.x to segment.getColor(scrubPoint)
                            }
                        }.toTypedArray()
                    ),
                    start = drawRect.getTranslation(start),
                    end = drawRect.getTranslation(end),
                    strokeWidth = radius * 2,
                    cap = StrokeCap.Round,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(
                            0f, size.width * dashGap
                        )
                    )
                )
            }
        }
    }
}
