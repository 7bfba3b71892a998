package com.robinhood.android.charts.segmented

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.zIndex
import com.robinhood.android.charts.buildPath
import com.robinhood.android.charts.model.ChartAnnotation
import com.robinhood.android.charts.model.DEFAULT_LINE_DRAW_LAYER
import com.robinhood.android.charts.model.Point

/**
 * A chart line made of [segments], each drawn in its own colour, [strokeWidth] pixels wide. Its points are in the
 * chart's 0..1 space.
 */
data class SegmentedLine(
    val segments: List<Segment>,
    val strokeWidth: Float = 4f,
    val drawLayer: Float? = null,
) {
    /**
     * A run of a line's [points] with the colours of its states (those a served line's styles give): [color] at
     * rest, [activeColor] while the chart is scrubbed inside the segment's x range, [inactiveColor] while it is
     * scrubbed elsewhere. A missing state colour keeps [color].
     */
    data class Segment(
        val points: List<Point>,
        val color: Color,
        val activeColor: Color? = null,
        val inactiveColor: Color? = null,
    ) {
        /** The colour of this segment while the chart's scrub point is [scrubPoint] (null: not scrubbed). */
        fun getColor(scrubPoint: Point?): Color {
            if (scrubPoint == null || points.isEmpty()) return color
            val minX = points.minOf { it.x }
            val maxX = points.maxOf { it.x }
            return if (scrubPoint.x in minX..maxX) activeColor ?: color else inactiveColor ?: color
        }
    }
}

/** How a line answers a scrub of its chart. */
enum class ScrubLineType {
    /** The line is not cut at the scrub point: each segment only takes the colour of its state ([SegmentedLine.Segment.getColor]). */
    SCRUBBING_DISABLED,
}

/**
 * The chart annotations that draw [lines] while the chart is scrubbed at [scrubPoint] (null: not scrubbed); a
 * segment's colour change runs with [animationSpec].
 */
fun mapSegmentedLinesWithScrubPoint(
    lines: List<SegmentedLine>,
    scrubPoint: Point?,
    scrubLineType: ScrubLineType,
    animationSpec: AnimationSpec<Float> = snap(),
): List<ChartAnnotation> = lines.map { line ->
    when (scrubLineType) {
        ScrubLineType.SCRUBBING_DISABLED -> ScrubbedSegmentedLine(line, scrubPoint, animationSpec)
    }
}

private data class ScrubbedSegmentedLine(
    val line: SegmentedLine,
    val scrubPoint: Point?,
    val animationSpec: AnimationSpec<Float>,
) : ChartAnnotation {
    override val drawLayer: Float?
        get() = line.drawLayer

    @Composable
    override fun BoxScope.Content(isVisible: Boolean) {
        val colors = line.segments.map { animatedColor(it.getColor(scrubPoint), animationSpec) }
        Canvas(Modifier.matchParentSize().zIndex(drawLayer ?: DEFAULT_LINE_DRAW_LAYER)) {
            line.segments.forEachIndexed { index, segment ->
                if (segment.points.size < 2) return@forEachIndexed
                drawPath(
                    path = buildPath(segment.points, isSmoothingEnabled = false),
                    color = colors[index],
                    style = Stroke(width = line.strokeWidth, cap = StrokeCap.Round),
                )
            }
        }
    }
}

/** [target], reached from the previous colour over [spec] whenever it changes. */
@Composable
private fun animatedColor(target: Color, spec: AnimationSpec<Float>): Color {
    var from by remember { mutableStateOf(target) }
    var to by remember { mutableStateOf(target) }
    val progress = remember { Animatable(1f) }
    LaunchedEffect(target) {
        if (target == to) return@LaunchedEffect
        from = lerp(from, to, progress.value)
        to = target
        progress.snapTo(0f)
        progress.animateTo(1f, spec)
    }
    return lerp(from, to, progress.value)
}
