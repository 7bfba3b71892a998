package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.android.charts.model.Point
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.delay
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.abs

private const val DEBOUNCE_MILLIS = 300L

/** This value, taken on only once it has stood unchanged for a short while (the first value at once). */
@Composable
internal fun <T> T.rememberDebouncedState(): State<T> {
    val state = remember { mutableStateOf(this) }
    val value = this
    LaunchedEffect(value) {
        delay(DEBOUNCE_MILLIS)
        state.value = value
    }
    return state
}

/**
 * Measures the chart's label line (an invisible label) and reports its height, the room the drawn chart keeps above
 * and below its lines, so that the loading dot stands where the chart's dot will.
 */
@Composable
internal fun ExtraVerticalPadding(onExtraPadding: (Dp) -> Unit) {
    val density = LocalDensity.current
    BentoText(
        text = "0",
        style = BentoTheme.typography.textS,
        modifier = Modifier
            .alpha(0f)
            .onSizeChanged { onExtraPadding(with(density) { it.height.toDp() }) },
    )
}

/**
 * The chart's dot with its glow at [point] (0..1 chart space, y up): centred on it with [shouldCenterPoint], else with
 * the dot's top start corner on it.
 */
@Composable
internal fun GlowingDot(
    point: Point,
    glowingDotColor: Color,
    shouldCenterPoint: Boolean,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier.fillMaxSize()) {
        val dotRadius = 5.dp.toPx()
        val glowRadius = GlowingDotGlowDiameter.toPx() / 2
        val shift = if (shouldCenterPoint) 0f else dotRadius
        val center = Offset(point.x * size.width + shift, (1f - point.y) * size.height + shift)
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(glowingDotColor.copy(alpha = 0.4f), Color.Transparent),
                center = center,
                radius = glowRadius,
            ),
            radius = glowRadius,
            center = center,
        )
        drawCircle(color = glowingDotColor, radius = dotRadius, center = center)
    }
}

/** The horizontal grid lines at [gridValues] (lowest at the bottom), each with its amount; reports each label's width. */
@Composable
internal fun ChartGridLines(
    gridValues: PersistentList<Double>,
    currencyCode: Currency,
    modifier: Modifier = Modifier,
    onLabelWidth: (Int) -> Unit,
) {
    val format = remember(currencyCode) {
        NumberFormat.getCurrencyInstance().apply {
            currency = currencyCode
            maximumFractionDigits = 0
        }
    }
    val min = gridValues.firstOrNull() ?: 0.0
    val range = (gridValues.lastOrNull() ?: 0.0) - min
    fun fraction(value: Double): Float = if (range > 0) ((value - min) / range).toFloat() else 0f
    val lineColor = BentoTheme.colors.fg3
    BoxWithConstraints(modifier) {
        Canvas(Modifier.fillMaxSize()) {
            gridValues.forEach { value ->
                val y = (1f - fraction(value)) * size.height
                drawLine(lineColor.copy(alpha = 0.3f), Offset(0f, y), Offset(size.width, y), strokeWidth = 1.dp.toPx())
            }
        }
        gridValues.forEach { value ->
            BentoText(
                text = format.format(value),
                style = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
                modifier = Modifier
                    .offset(y = maxHeight * (1f - fraction(value)))
                    .onSizeChanged { onLabelWidth(it.width) },
            )
        }
    }
}

/**
 * The projection chart's drawing, the annotations of [annotationConfig] over [chartPoints], inset by [controlPoint]
 * at both ends: the yearly piano keys (the one ending at [selectedYear] highlighted), the current portfolio line, the
 * median shade, the median line (highlighted up to the selected year) and the glowing dot at the selected year.
 */
@Composable
internal fun ProjectionChartCanvas(
    chartPoints: ChartPoints,
    selectedYear: Int,
    numYears: Int,
    modifier: Modifier,
    controlPoint: Dp,
    annotationConfig: ProjectionChartAnnotationConfig,
    projectionChartColorPalette: ProjectionChartColorPalette,
    addSimulatedFirstPoint: Boolean,
    addSimulatedLastPoint: Boolean,
) {
    val palette = projectionChartColorPalette
    val isDay = BentoTheme.colors.isDay
    val portfolioLineColor = BentoTheme.colors.fg3
    val years = numYears.coerceAtLeast(1)
    val selectedX = selectedYear.toFloat() / years
    val medianPoints = chartPoints.medianPoints
    // The dot sits on the year's own point: a simulated tail holds no year, and a simulated first point is year 0.
    val yearPoints = if (addSimulatedLastPoint && chartPoints.hasSimulatedLastPoint) medianPoints.dropLast(1) else medianPoints
    val selectedPoint = yearPoints.minByOrNull { abs(it.x - selectedX) }
    Box(modifier.fillMaxSize().padding(horizontal = controlPoint)) {
        annotationConfig.annotations.forEach { annotation ->
            when (annotation) {
                ProjectionAnnotation.PianoKeys -> Canvas(Modifier.matchParentSize()) {
                    val keyWidth = size.width / years
                    val gap = 1.dp.toPx()
                    for (year in 0 until years) {
                        val highlighted = year == selectedYear - 1
                        val colors = when {
                            highlighted && isDay -> listOf(palette.lightHighlightTop, palette.lightHighlightBottom)
                            highlighted -> listOf(palette.darkHighlightTop, palette.darkHighlightBottom)
                            isDay -> listOf(palette.lightBarTop, palette.lightBarMiddle, palette.lightBarBottom)
                            else -> listOf(palette.darkBarTop, palette.darkBarMiddle, palette.darkBarBottom)
                        }
                        drawRect(
                            brush = Brush.verticalGradient(colors),
                            topLeft = Offset(year * keyWidth + gap / 2, 0f),
                            size = androidx.compose.ui.geometry.Size((keyWidth - gap).coerceAtLeast(0f), size.height),
                        )
                    }
                }
                ProjectionAnnotation.CurrentPortfolioLine -> Canvas(Modifier.matchParentSize()) {
                    val start = medianPoints.firstOrNull() ?: return@Canvas
                    val y = (1f - start.y) * size.height
                    drawLine(
                        color = portfolioLineColor,
                        start = Offset(0f, y),
                        end = Offset(size.width, y),
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
                    )
                }
                ProjectionAnnotation.MedianShade ->
                    MedianShadeAnnotation(medianPoints, palette.medianShadeColor).BoxScopeContent(this, true)
                ProjectionAnnotation.MedianLine -> Canvas(Modifier.matchParentSize()) {
                    if (medianPoints.size < 2) return@Canvas
                    val path = linePath(medianPoints)
                    val stroke = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
                    drawPath(path, palette.medianLineColor, style = stroke)
                    clipRect(right = selectedX * size.width) {
                        drawPath(path, palette.medianLineHighlightColor, style = stroke)
                    }
                }
                ProjectionAnnotation.GlowingDot -> selectedPoint?.let {
                    GlowingDot(point = it, glowingDotColor = palette.glowingDotColor, shouldCenterPoint = true)
                }
                is ProjectionAnnotation.Custom -> annotation.annotation.BoxScopeContent(this, true)
            }
        }
    }
}

private fun DrawScope.linePath(points: List<Point>): Path = Path().apply {
    points.forEachIndexed { index, point ->
        val x = point.x * size.width
        val y = (1f - point.y) * size.height
        if (index == 0) moveTo(x, y) else lineTo(x, y)
    }
}

/** The labels under the chart's two ends: [startLabel] and [endLabel], else the first and last year counts. */
@Composable
internal fun ChartBottomLabels(
    numYears: Int,
    paddingStart: Dp,
    paddingEnd: Dp,
    modifier: Modifier = Modifier,
    startLabel: String? = null,
    endLabel: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = paddingStart, end = paddingEnd),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        BentoText(text = startLabel ?: "0", style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
        BentoText(text = endLabel ?: numYears.toString(), style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
    }
}

/**
 * The label over the selected year, centred on its place across the chart ([chartGroupWidth] pixels): the calendar
 * year ([currentYear] + selected year) or the age ([topLabelIndex], the age now, + selected year).
 */
@Composable
internal fun ChartTopLabels(
    topLabelConfig: ChartTopLabel,
    topLabelIndex: Int,
    currentYear: Int,
    selectedYear: Int,
    numYears: Int,
    chartGroupWidth: Int,
    density: Density,
    modifier: Modifier = Modifier,
) {
    val text = when (topLabelConfig) {
        ChartTopLabel.YEAR -> (currentYear + selectedYear).toString()
        ChartTopLabel.AGE -> (topLabelIndex + selectedYear).toString()
    }
    var labelWidth by remember { mutableIntStateOf(0) }
    val centerPx = chartGroupWidth * selectedYear.toFloat() / numYears.coerceAtLeast(1)
    val startPx = (centerPx - labelWidth / 2f).coerceIn(0f, (chartGroupWidth - labelWidth).coerceAtLeast(0).toFloat())
    Box(modifier.fillMaxWidth()) {
        BentoText(
            text = text,
            style = BentoTheme.typography.textS,
            modifier = Modifier
                .offset(x = with(density) { startPx.toDp() })
                .onSizeChanged { labelWidth = it.width },
        )
    }
}
