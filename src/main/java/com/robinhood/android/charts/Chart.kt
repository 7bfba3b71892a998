/*
 * Renders a chart as a Box of annotation layers and builds drawable Paths from data points. Chart
 * records its laid-out size in canvasRect, and the scrub callback uses it to normalize raw touch
 * offsets before passing them to the listener. buildPath translates Points into canvas coordinates
 * and joins them with straight segments or, with smoothing on, a monotone cubic curve. A smoothed
 * closed path smooths only the leading run of strictly increasing x and joins the rest with
 * straight lines. The DrawScope and CacheDrawScope overloads share identical logic.
 */
package com.robinhood.android.charts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize
import com.robinhood.android.charts.experiment.localChartImprovementsEnabled
import com.robinhood.android.charts.model.ChartAnnotation
import com.robinhood.android.charts.model.Point
import kotlin.math.sqrt

/**
 * Appends cubic segments that do not overshoot between points; the caller must already have moved
 * the path to points[0].
 */
private fun Path.addMonotoneCubicCurve(points: List<Offset>) {
    val n = points.size
    if (n < 2) return
    val delta = FloatArray(n - 1) { i ->
        val dx = points[i + 1].x - points[i].x
        // A zero or backward x step gets a zero secant slope instead of dividing by zero.
        if (dx > 0f) (points[i + 1].y - points[i].y) / dx else 0f
    }
    val slope = FloatArray(n)
    slope[0] = delta[0]
    slope[n - 1] = delta[n - 2]
    for (i in 1..<n - 1) {
        slope[i] = when {
            // At a local peak or trough (secants differ in sign or one is zero), the tangent is
            // flattened so the curve stays within the data.
            delta[i - 1] * delta[i] <= 0f -> 0f
            else -> (delta[i - 1] + delta[i]) / 2f
        }
    }
    for (i in 0..<n - 1) {
        if (delta[i] == 0f) {
            slope[i] = 0f
            slope[i + 1] = 0f
        } else {
            val a = slope[i] / delta[i]
            val b = slope[i + 1] / delta[i]
            val sum = a * a + b * b
            // Tangents that are too steep are scaled down so a²+b² equals 9, which keeps the
            // segment monotone; e.g. a=2, b=3 gives sum 13 and tau≈0.832.
            if (sum > 9f) {
                val tau = 3f / sqrt(sum)
                slope[i] = tau * a * delta[i]
                slope[i + 1] = tau * b * delta[i]
            }
        }
    }
    for (i in 0..<n - 1) {
        val prev = points[i]
        val next = points[i + 1]
        val dx = next.x - prev.x
        // Vertical or backward steps cannot be a function of x, so they are drawn straight.
        if (dx <= 0f) {
            lineTo(next.x, next.y)
            continue
        }
        val third = dx / 3f
        // Places the control points one third of dx along each end's tangent.
        cubicTo(
            prev.x + third, prev.y + slope[i] * dx / 3f,
            next.x - third, next.y - dx * slope[i + 1] / 3f,
            next.x, next.y,
        )
    }
}

private fun Path.addSmoothedFillPolygon(points: List<Offset>) {
    if (points.isEmpty()) return
    // For x values 0, 10, 20, 20, 0, index 3 is the first without increasing x, so points 0 to 2
    // are smoothed and points 3 and 4 are joined straight.
    val splitIndex = (1..points.lastIndex).firstOrNull { points[it].x <= points[it - 1].x }
        ?: points.size
    addMonotoneCubicCurve(points.subList(0, splitIndex))
    for (i in splitIndex..points.lastIndex) {
        lineTo(points[i].x, points[i].y)
    }
}

@Composable
fun Chart(
    modifier: Modifier = Modifier,
    annotations: List<ChartAnnotation>,
    listener: ScrubListener? = null,
    highlighted: Boolean = false,
) {
    val chartImprovementsEnabled = localChartImprovementsEnabled.current
    // This is updated on every layout. The scrub lambda reads it at event time, so it sees the
    // current size even though it is remembered only per listener.
    var canvasRect by remember { mutableStateOf(Rect.Zero) }
    var boxModifier = modifier
        .onGloballyPositioned { canvasRect = it.size.toSize().toRect() }
    if (listener != null) {
        // Scrub callbacks are remembered per listener
        val onScrub: (Offset) -> Unit = remember(listener) {
            { absoluteOffset: Offset ->
                listener.onScrub(canvasRect.getNormalizedPoint(absoluteOffset))
            }
        }

        boxModifier = boxModifier.scrubDetection(
            onScrub = onScrub,
            onScrubStopped = remember(listener) { listener::onScrubStopped }
        )
    }

    // The timeout is null when there is no listener.
    ChartViewConfigurationProvider(listener?.longPressTimeoutMillis) {
        Box(boxModifier, contentAlignment = Alignment.TopStart) {
            annotations.forEach {
                // Wrap annotations in a keyed scope (by annotation identity) when
                // chart improvements are enabled.
                if (chartImprovementsEnabled) {
                    key(it) {
                        it.BoxScopeContent(this, highlighted)
                    }
                } else {
                    it.BoxScopeContent(this, highlighted)
                }
            }
        }
    }
}

fun Point.translateToChart(canvasRect: Rect) =
    Offset(
        x = canvasRect.getHorizontalTranslation(x),
        y = canvasRect.getVerticalTranslation(y),
    )

/**
 * Builds the Path of the data
 * Could result in an open ended path
 */
fun DrawScope.buildPath(points: List<Point>, isSmoothingEnabled: Boolean, close: Boolean = false): Path {
    val canvas = size.toRect()
    val path = Path()
    // An empty list yields an empty Path.
    val firstPoint = points.firstOrNull() ?: return path
    val start = firstPoint.translateToChart(canvas)
    path.moveTo(start.x, start.y)
    if (isSmoothingEnabled) {
        val translated = points.map { it.translateToChart(canvas) }
        if (close) {
            path.addSmoothedFillPolygon(translated)
        } else {
            path.addMonotoneCubicCurve(translated)
        }
    } else {
        // The first point was already reached by moveTo.
        points.drop(1).forEach {
            val linepoint = it.translateToChart(canvas)
            path.lineTo(linepoint.x, linepoint.y)
        }
    }

    // Closing joins the last point back to the first, which makes the path fillable.
    if (close) {
        path.close()
    }
    return path
}

/**
 * Builds the Path of the data
 * Could result in an open ended path
 */
fun CacheDrawScope.buildPath(points: List<Point>, isSmoothingEnabled: Boolean, close: Boolean = false): Path {
    val canvas = size.toRect()
    val path = Path()
    val firstPoint = points.firstOrNull() ?: return path
    val start = firstPoint.translateToChart(canvas)
    path.moveTo(start.x, start.y)
    if (isSmoothingEnabled) {
        val translated = points.map { it.translateToChart(canvas) }
        if (close) {
            path.addSmoothedFillPolygon(translated)
        } else {
            path.addMonotoneCubicCurve(translated)
        }
    } else {
        points.drop(1).forEach {
            val linepoint = it.translateToChart(canvas)
            path.lineTo(linepoint.x, linepoint.y)
        }
    }

    if (close) {
        path.close()
    }
    return path
}
