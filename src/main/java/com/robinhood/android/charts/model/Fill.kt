/*
 * Draws chart area fills in Compose. Each Fill subclass keeps a brush in state and animates it in
 * a LaunchedEffect keyed on the fill and its visibility, then hands the brush to FillCanvas.
 * FillCanvas turns the chart-space points into a closed pixel path with buildPathForSize and lets
 * the fill reshape it, rounding the chosen corners through the toPath helpers. It then draws the
 * path inside clipBarGrowthReveal, which reads the progress from rememberBarGrowthProgress so that
 * a bar appears to grow out of its baseline. The offsets extensions give the gradient ends for
 * each style, and the proto variants mirror the server-driven types.
 */
package com.robinhood.android.charts.model

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope as ChartDrawScope
import androidx.compose.ui.zIndex
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import com.robinhood.android.charts.getHorizontalTranslation
import com.robinhood.android.charts.getVerticalTranslation
import com.robinhood.models.serverdriven.experimental.api.Corner
import com.robinhood.models.serverdriven.experimental.api.CornerRadiusInfo
import com.robinhood.models.serverdriven.experimental.api.GradientStyle
import bririlor.v1.CornerDto
import bririlor.v1.CornerRadiusInfoDto
import bririlor.v1.GradientStyleDto
import kotlin.math.max
import kotlin.math.min
import kotlin.math.abs
import androidx.compose.ui.unit.dp

/**
 * Runs block clipped to a horizontal band that grows from spec's baseline toward the point
 * farthest from it as progress goes from 0 to 1. With no spec, or once progress reaches 1, block
 * runs unclipped. While the animation runs, nothing is drawn if points is empty or if the farthest
 * point lies on the baseline. Example: if the baseline maps to 100px and the target to 300px,
 * progress 0.25 gives a revealed edge at 150px and a band from 100px to 150px.
 */
internal fun DrawScope.clipBarGrowthReveal(
    points: List<Point>,
    spec: BarGrowthAnimationSpec?,
    progress: Float,
    block: DrawScope.() -> Unit
) {
    if (spec == null || progress >= 1f) {
        block()
        return
    }
    // The point farthest from the baseline defines the full extent of the reveal.
    val sourcePoint = points.maxByOrNull { abs(it.y - spec.baselineY) }
    val targetY = sourcePoint?.y
    if (targetY == null || targetY == spec.baselineY) {
        return
    }

    val rect = size.toRect()
    val baselinePixelY = rect.getVerticalTranslation(spec.baselineY)
    val targetPixelY = rect.getVerticalTranslation(targetY)
    // Negative progress is raised to 0, which gives a zero-height band. The min and max below keep
    // top above bottom whether the target lies above or below the baseline.
    val revealedPixelY =
        baselinePixelY + (targetPixelY - baselinePixelY) * progress.coerceAtLeast(0f)
    val top = min(baselinePixelY, revealedPixelY)
    val bottom = max(baselinePixelY, revealedPixelY)

    // Only draw the band between the baseline and the currently revealed edge.
    clipRect(left = 0f, top = top, right = size.width, bottom = bottom) {
        block()
    }
}

/**
 * Start and end offsets for each direction. Compose's linear gradient reads an infinite coordinate
 * as the full width or height of the draw area, so each pair spans the whole fill. UNKNOWN throws
 * IllegalStateException.
 */
val GradientStyle.offsets: Pair<Offset, Offset>
    get() =
        when (this) {
            GradientStyle.LEFT_TO_RIGHT -> Offset.Zero to Offset(Float.POSITIVE_INFINITY, 0f)
            GradientStyle.RIGHT_TO_LEFT -> Offset(Float.POSITIVE_INFINITY, 0f) to Offset.Zero
            GradientStyle.TOP_TO_BOTTOM -> Offset.Zero to Offset(0f, Float.POSITIVE_INFINITY)
            GradientStyle.BOTTOM_TO_TOP -> Offset(0f, Float.POSITIVE_INFINITY) to Offset.Zero
            GradientStyle.UNKNOWN -> error("not supported")
        }

val GradientStyleDto.offsets: Pair<Offset, Offset>
    get() =
        when (this) {
            GradientStyleDto.GRADIENT_STYLE_LEFT_TO_RIGHT -> Offset.Zero to Offset(Float.POSITIVE_INFINITY, 0f)
            GradientStyleDto.GRADIENT_STYLE_RIGHT_TO_LEFT -> Offset(Float.POSITIVE_INFINITY, 0f) to Offset.Zero
            GradientStyleDto.GRADIENT_STYLE_TOP_TO_BOTTOM -> Offset.Zero to Offset(0f, Float.POSITIVE_INFINITY)
            GradientStyleDto.GRADIENT_STYLE_BOTTOM_TO_TOP -> Offset(0f, Float.POSITIVE_INFINITY) to Offset.Zero
            // Both the unknown and the unspecified style throw IllegalStateException.
            GradientStyleDto.GRADIENT_STYLE_UNKNOWN,
            GradientStyleDto.GRADIENT_STYLE_UNSPECIFIED,
                -> error("not supported")
        }

/**
 * Rounds only the corners named in rounded_corners to radiusInPx by intersecting the path with a
 * rounded copy of its own bounds. Corners that are not named keep radius zero, so an empty list
 * gives back the original shape. A corner listed twice just sets the same radius again.
 */
private fun CornerRadiusInfo.toPath(
    initialPath: Path,
    radiusInPx: Float
): Path {
    var (
        minXMaxY,
        maxXMaxY,
        maxXMinY,
        minXMinY,
    ) = listOf(
        CornerRadius.Zero,
        CornerRadius.Zero,
        CornerRadius.Zero,
        CornerRadius.Zero
    )
    val radius = CornerRadius(radiusInPx)
    rounded_corners.forEach { corner ->
        when (corner) {
            Corner.MIN_X_MAX_Y -> minXMaxY = radius
            Corner.MAX_X_MAX_Y -> maxXMaxY = radius
            Corner.MIN_X_MIN_Y -> minXMinY = radius
            Corner.MAX_X_MIN_Y -> maxXMinY = radius
        }
    }
    return Path().also {
        // The radii go to RoundRect in its top-left, top-right, bottom-right, bottom-left argument
        // order.
        it.addRoundRect(
            RoundRect(
                initialPath.bounds,
                minXMaxY,
                maxXMaxY,
                maxXMinY,
                minXMinY
            )
        )
    }.let {
        Path.combine(PathOperation.Intersect, initialPath, it)
    }
}

/**
 * Applies the same rounding as the CornerRadiusInfo version, for the proto corner type.
 */
private fun CornerRadiusInfoDto.toPath(
    initialPath: Path,
    radiusInPx: Float
): Path {
    var (
        minXMaxY,
        maxXMaxY,
        maxXMinY,
        minXMinY,
    ) = listOf(
        CornerRadius.Zero,
        CornerRadius.Zero,
        CornerRadius.Zero,
        CornerRadius.Zero
    )
    val radius = CornerRadius(radiusInPx)
    rounded_corners.forEach { corner ->
        when (corner) {
            CornerDto.CORNER_MIN_X_MAX_Y -> minXMaxY = radius
            CornerDto.CORNER_MAX_X_MAX_Y -> maxXMaxY = radius
            CornerDto.CORNER_MIN_X_MIN_Y -> minXMinY = radius
            CornerDto.CORNER_MAX_X_MIN_Y -> maxXMinY = radius
            // An unspecified corner leaves every radius unchanged.
            CornerDto.CORNER_UNSPECIFIED -> {}
        }
    }
    return Path().also {
        it.addRoundRect(
            RoundRect(
                initialPath.bounds,
                minXMaxY,
                maxXMaxY,
                maxXMinY,
                minXMinY
            )
        )
    }.let {
        Path.combine(PathOperation.Intersect, initialPath, it)
    }
}

/**
 * Returns a 0..1 progress for clipBarGrowthReveal. A new Animatable and a restarted animation come
 * only when the trigger key, duration, delay or easing changes; the baseline is not a key. Without
 * a spec the value is held at 1, so the fill shows in full.
 */
@Composable
internal fun rememberBarGrowthProgress(spec: BarGrowthAnimationSpec?): Animatable<Float, AnimationVector1D> {
    val progress =
        remember(
            spec?.triggerKey,
            spec?.durationMillis,
            spec?.delayMillis,
            spec?.easing
        ) {
            // Starting at 0 when a spec is present keeps the bar hidden on the first frame, before
            // the effect has begun to animate.
            Animatable(if (spec == null) 1f else 0f)
        }

    LaunchedEffect(
        spec?.triggerKey,
        spec?.durationMillis,
        spec?.delayMillis,
        spec?.easing
    ) {
        if (spec == null) {
            progress.snapTo(1f)
        } else {
            // Snapping back to 0 first makes a re-triggered spec replay the growth from the
            // baseline rather than continue from its current value.
            progress.snapTo(0f)
            progress.animateTo(
                targetValue = 1f,
                animationSpec =
                    tween(
                        durationMillis = spec.durationMillis.coerceAtLeast(0),
                        delayMillis = spec.delayMillis.coerceAtLeast(0),
                        easing = spec.easing
                    )
            )
        }
    }

    return progress
}

/**
 * Maps each chart point to pixels within a rect of the given size through getHorizontalTranslation
 * and getVerticalTranslation. It moves to the first point and draws lines through the rest, and
 * close adds the edge back to the start. An empty list gives an empty path.
 */
private fun buildPathForSize(
    size: Size,
    points: List<Point>,
    close: Boolean = false
): Path {
    val rect = size.toRect()
    val path = Path()

    val firstPoint = points.firstOrNull() ?: return path
    path.moveTo(
        x = rect.getHorizontalTranslation(firstPoint.x),
        y = rect.getVerticalTranslation(firstPoint.y)
    )

    points.drop(1).forEach { point ->
        path.lineTo(
            x = rect.getHorizontalTranslation(point.x),
            y = rect.getVerticalTranslation(point.y)
        )
    }

    if (close) path.close()
    return path
}

/**
 * An area of a chart: the polygon of its [points] (in the chart's 0..1 space), painted as its kind
 * says, under the lines of the chart.
 */
sealed class Fill : ChartAnnotation {
    abstract val points: List<Point>

    /** The two colours a gradient runs between. */
    data class GradientColors(val startColor: Color, val endColor: Color)

    /**
     * A fill that shows [baseColor] at [baseColorOpacity], brightens it to full while shown, then
     * sweeps from [beforePivotGradient] into [afterPivotGradient] along [gradientStyle]; hidden, it
     * fades back to [baseColorOpacity]. [cornerRadiusInfo] rounds its corners, and
     * [barGrowthAnimationSpec] grows it from its baseline.
     */
    data class GradientAnimationFill(
        override val points: List<Point>,
        val baseColor: Color,
        val baseColorOpacity: Float,
        val gradientStyle: GradientStyle,
        val beforePivotGradient: GradientColors,
        val afterPivotGradient: GradientColors,
        val cornerRadiusInfo: CornerRadiusInfo? = null,
        val barGrowthAnimationSpec: BarGrowthAnimationSpec? = null,
        override val drawLayer: Float? = null,
    ) : Fill() {
        // The brush starts as the dim base colour and is remembered per fill value, so an equal
        // data-class instance keeps its current brush. The effect is keyed on the fill and
        // isVisible, so a change in either cancels the running animation and starts the matching
        // one. When visible, the fade-in runs to its end before the pivot sweep begins.
        @Composable
        override fun BoxScope.Content(isVisible: Boolean) {
            val brush = remember(this@GradientAnimationFill) {
                mutableStateOf<Brush>(SolidColor(baseColor.copy(alpha = baseColorOpacity)))
            }
            LaunchedEffect(this@GradientAnimationFill, isVisible) {
                if (isVisible) {
                    fadeInBaseColor(brush)
                    val (start, end) = gradientStyle.offsets
                    animatePivotStops(start, end, brush)
                } else {
                    fadeOutBaseColor(brush)
                }
            }
            FillCanvas(points, brush, barGrowthAnimationSpec, drawLayer) { path ->
                cornerRadiusInfo?.let { it.toPath(path, it.radius.dp.toPx()) } ?: path
            }
        }
    }

    /** [GradientAnimationFill] of a chart served as protos. */
    data class ProtoGradientAnimationFill internal constructor(
        override val points: List<Point>,
        val baseColor: Color,
        val baseColorOpacity: Float,
        val gradientStyle: GradientStyleDto,
        internal val beforePivotGradient: ProtoGradientChartFillStyle,
        internal val afterPivotGradient: ProtoGradientChartFillStyle,
        val cornerRadiusInfo: CornerRadiusInfoDto? = null,
        val barGrowthAnimationSpec: BarGrowthAnimationSpec? = null,
        override val drawLayer: Float? = null,
    ) : Fill() {
        /**
         * Follows the same brush and animation flow as GradientAnimationFill, using the proto
         * gradient style and corner types.
         */
        @Composable
        override fun BoxScope.Content(isVisible: Boolean) {
            val brush = remember(this@ProtoGradientAnimationFill) {
                mutableStateOf<Brush>(SolidColor(baseColor.copy(alpha = baseColorOpacity)))
            }
            LaunchedEffect(this@ProtoGradientAnimationFill, isVisible) {
                if (isVisible) {
                    fadeInBaseColor(brush)
                    val (start, end) = gradientStyle.offsets
                    animatePivotStops(start, end, brush)
                } else {
                    fadeOutBaseColor(brush)
                }
            }
            FillCanvas(points, brush, barGrowthAnimationSpec, drawLayer) { path ->
                cornerRadiusInfo?.let { it.toPath(path, it.radius.dp.toPx()) } ?: path
            }
        }
    }
}

/** Paints the closed polygon of [points] (shaped by [shape]) with [brush], growing it by [spec]. */
@Composable
private fun BoxScope.FillCanvas(
    points: List<Point>,
    brush: MutableState<Brush>,
    spec: BarGrowthAnimationSpec?,
    drawLayer: Float?,
    shape: ChartDrawScope.(Path) -> Path,
) {
    // Progress is read inside the draw block, as is the brush, so a change to either redraws the
    // canvas without recomposing it. A missing drawLayer puts the canvas at z-index 0.
    val progress = rememberBarGrowthProgress(spec)
    Canvas(Modifier.matchParentSize().clipToBounds().zIndex(drawLayer ?: 0f)) {
        // A polygon needs at least two points, so shorter lists draw nothing. The path is rebuilt
        // from the current canvas size on every draw.
        if (points.size < 2) return@Canvas
        val path = shape(buildPathForSize(size, points, close = true))
        clipBarGrowthReveal(points, spec, progress.value) {
            drawPath(path, brush.value)
        }
    }
}

/** The rectangle that holds the whole path. */
private val Path.bounds: androidx.compose.ui.geometry.Rect
    get() = getBounds()
