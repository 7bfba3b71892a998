package com.robinhood.android.sdui.chartgroup

import android.os.Parcelable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.robinhood.android.charts.model.Axis
import com.robinhood.android.charts.model.AxisLabel
import com.robinhood.android.charts.model.AxisType
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.segmented.SegmentedLine
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.GradientAnimationChartFillStyle
import com.robinhood.models.serverdriven.experimental.api.GradientChartFillStyle
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.Point as ApiPoint

// The engine of the served (JSON) chart group, SduiAdvancedChartGroup: its state, zoom, axes, lines, fills, legends and
// scrub lines. The scrub itself (ScrubState, ScrubConfig) and the layout helpers are the ones the IDL twin uses.

/** The whole x range of a chart group (chart space, 0..1): an unzoomed group shows all of it. */
val WHOLE_ZOOM_RANGE: ClosedFloatingPointRange<Float> = 0f..1f

/** Keys of a zoomed group: a change of [xZoomRangeValidationKey] revalidates the zoom, of [xZoomRangeResetKey] resets it. */
data class AdvancedChartZoomKeys(
    val xZoomRangeValidationKey: Any? = null,
    val xZoomRangeResetKey: Any? = null,
)

/**
 * How a served chart group is drawn: its axes ([axisConfig]), its scrub ([scrubConfig]), the space above the charts
 * for their indicators ([topIndicatorPadding], px), whether the charts' weights are their heights in dp
 * ([useWeightsAsHeight]) rather than shares of the group's height, and the divider under each chart.
 */
data class AdvancedChartGroupState(
    val axisConfig: AxisConfig = AxisConfig(),
    val scrubConfig: ScrubConfig = ScrubConfig(),
    val topIndicatorPadding: Int = 0,
    val useWeightsAsHeight: Boolean = false,
    val chartBottomDividerType: ChartBottomDividerType = ChartBottomDividerType.NONE,
)

/**
 * Where the group's y axes stand and how its x axis is drawn and zoomed. A zoomable x axis ([xAxisZoomable]) takes,
 * of [sortedChartGroupZoomXAxes], the first with two labels in the zoomed range (else the group's axis); with
 * [pointsForYAxisZoomRangeCalculation] each chart's y is stretched to its points in the range. The zoom ends at
 * [primaryChartMaxX] (the primary chart's last x) and is never narrower than [gapBetweenScrubbingLabels] (px) of the
 * group's width.
 */
data class AxisConfig(
    val yAxisLocation: YAxisLocation = YAxisLocation.END,
    val xAxisTextAlign: TextAlign? = null,
    val xAxisBottomDividers: Boolean = false,
    val xAxisZoomable: Boolean = false,
    val sortedChartGroupZoomXAxes: List<ChartAxis> = emptyList(),
    val pointsForYAxisZoomRangeCalculation: Boolean = false,
    val primaryChartMaxX: Float? = null,
    val gapBetweenScrubbingLabels: Float? = null,
)

/** The x zoom [range] kept inside 0..[primaryChartMaxX] and at least [gapBetweenScrubbingLabels] of [groupWidth] wide. */
fun validateXAxisZoomRange(
    groupWidth: Float?,
    range: ClosedFloatingPointRange<Float>,
    primaryChartMaxX: Float?,
    gapBetweenScrubbingLabels: Float?,
): ClosedFloatingPointRange<Float> {
    val upper = (primaryChartMaxX ?: WHOLE_ZOOM_RANGE.endInclusive).coerceIn(WHOLE_ZOOM_RANGE)
    val minSpan = if (groupWidth != null && groupWidth > 0f && gapBetweenScrubbingLabels != null) {
        (gapBetweenScrubbingLabels / groupWidth).coerceIn(0f, upper)
    } else {
        0f
    }
    var start = range.start.coerceIn(WHOLE_ZOOM_RANGE.start, upper)
    var end = range.endInclusive.coerceIn(start, upper)
    if (end - start < minSpan) {
        start = ((start + end) / 2 - minSpan / 2).coerceIn(WHOLE_ZOOM_RANGE.start, upper - minSpan)
        end = start + minSpan
    }
    return start..end
}

/** The group as shown in the x zoom [xZoomRange]: the points, fills, axis labels and legends in it, stretched to 0..1. */
internal fun <ActionT : Parcelable> ChartGroup<ActionT>.transform(
    xZoomRange: ClosedFloatingPointRange<Float>,
    xAxisZoomable: Boolean,
    sortedChartGroupZoomXAxes: List<ChartAxis>,
    pointsForYAxisZoomRangeCalculation: Boolean,
): ChartGroup<ActionT> {
    val span = xZoomRange.endInclusive - xZoomRange.start
    if (!xAxisZoomable || xZoomRange == WHOLE_ZOOM_RANGE || span <= 0f) return this
    fun zoomX(x: Float) = (x - xZoomRange.start) / span
    val axis = sortedChartGroupZoomXAxes.firstOrNull { candidate -> candidate.labels.count { it.value in xZoomRange } >= 2 } ?: x_axis
    return copy(
        charts = charts.map { chart ->
            val shown = chart.lines.flatMap { line -> line.segments.flatMap { it.points } }.filter { it.x in xZoomRange }
            val yMin = shown.minOfOrNull { it.y }
            val yMax = shown.maxOfOrNull { it.y }
            fun zoom(points: List<ApiPoint>) = points.filter { it.x in xZoomRange }.map { point ->
                val y = if (pointsForYAxisZoomRangeCalculation && yMin != null && yMax != null && yMax > yMin) {
                    (point.y - yMin) / (yMax - yMin)
                } else {
                    point.y
                }
                point.copy(x = zoomX(point.x), y = y)
            }
            chart.copy(
                lines = chart.lines.map { line -> line.copy(segments = line.segments.map { it.copy(points = zoom(it.points)) }) },
                fills = chart.fills.map { it.copy(points = zoom(it.points)) },
                legend_data = chart.legend_data.zoomed(xZoomRange, ::zoomX),
            )
        },
        x_axis = axis?.copy(labels = axis.labels.filter { it.value in xZoomRange }.map { it.copy(value = zoomX(it.value)) }),
        legend_data = legend_data.zoomed(xZoomRange, ::zoomX),
    )
}

private fun Map<String, List<ChartLegendItem>>.zoomed(range: ClosedFloatingPointRange<Float>, zoomX: (Float) -> Float) =
    mapNotNull { (key, items) -> key.toFloatOrNull()?.takeIf { it in range }?.let { zoomX(it).toString() to items } }.toMap()

/** The served axis as drawn: its labels, and its scrubbing labels at the value their key gives (keys that are no number are skipped). */
fun mapSduiAxis(axis: ChartAxis, type: AxisType): Axis = Axis(
    type = type,
    labels = axis.labels.map { AxisLabel(it.text, it.color, it.value) },
    scrubLabels = axis.scrubbing_labels
        ?.mapNotNull { (key, label) -> key.toFloatOrNull()?.let { AxisLabel(label.value, label.color, it) } }
        ?.sortedBy { it.value }
        ?.takeIf { it.isNotEmpty() },
)

/** The chart's served lines as drawn: each segment in its default colour and opacity, active/inactive colours while scrubbed. */
@Composable
fun mapSduiSegmentedLines(lines: List<Line>): List<SegmentedLine> = lines.map { line ->
    SegmentedLine(
        segments = line.segments.map { segment ->
            val default = segment.styles.default
            SegmentedLine.Segment(
                points = segment.points.map { Point(x = it.x, y = it.y) },
                color = default.color.toComposeColorDefaulted(BentoTheme.colors.fg).copy(alpha = default.opacity),
                activeColor = segment.styles.active?.color?.toComposeColor(),
                inactiveColor = segment.styles.inactive?.color?.toComposeColor(),
            )
        },
    )
}

/**
 * The chart's served fills as drawn. The charts' fill kind is the animated gradient, so the fills of that style are
 * drawn; the engine has no kind for the flat styles (solid, dotted, plain gradient), which are not drawn.
 */
@Composable
fun mapSduiFills(fills: List<ChartFill>): List<Fill> = fills.mapNotNull { fill ->
    val style = fill.style as? GradientAnimationChartFillStyle ?: return@mapNotNull null
    Fill.GradientAnimationFill(
        points = fill.points.map { Point(x = it.x, y = it.y) },
        baseColor = style.base_color.toComposeColorDefaulted(BentoTheme.colors.fg),
        baseColorOpacity = style.base_color_opacity,
        gradientStyle = style.gradient_style,
        beforePivotGradient = style.before_pivot_gradient.colors(),
        afterPivotGradient = style.after_pivot_gradient.colors(),
        cornerRadiusInfo = style.corner_radius_info,
    )
}

@Composable
private fun GradientChartFillStyle.colors() = Fill.GradientColors(
    startColor = start_color.toComposeColorDefaulted(BentoTheme.colors.fg).copy(alpha = start_color_opacity),
    endColor = end_color.toComposeColorDefaulted(BentoTheme.colors.fg).copy(alpha = end_color_opacity),
)

/** Where the group's scrub line stands: at the scrub line's x ([ScrubState.scrubLineX]), at the touch's height. */
val ScrubState.effectiveGlobalScrubOffset: Offset
    get() = Offset(scrubLineX, offset.y)

/**
 * The scrub line over the whole group ([chartGroupRect]) at [scrubLineX], faded in by [progress], ending
 * [bottomPadding] above the group's bottom; with the crosshair enabled a line across the group at the touch's height.
 */
@Composable
internal fun ConstraintLayoutScope.ChartGroupScrubLines(
    scrubConfig: ScrubConfig,
    globalScrubOffset: Offset,
    chartGroupRect: Rect?,
    scrubLineX: Float,
    reference: ConstrainedLayoutReference,
    progress: Float,
    bottomPadding: Dp,
) {
    if (chartGroupRect == null) return
    val color = BentoTheme.colors.fg3
    Canvas(
        Modifier.constrainAs(reference) {
            linkTo(start = parent.start, top = parent.top, end = parent.end, bottom = parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
    ) {
        val lineColor = color.copy(alpha = color.alpha * progress.coerceIn(0f, 1f))
        val bottom = chartGroupRect.bottom - bottomPadding.toPx()
        drawLine(lineColor, Offset(scrubLineX, chartGroupRect.top), Offset(scrubLineX, bottom), strokeWidth = 1.dp.toPx())
        if (scrubConfig.scrubCrosshairEnabled) {
            drawLine(
                lineColor,
                Offset(chartGroupRect.left, globalScrubOffset.y),
                Offset(chartGroupRect.right, globalScrubOffset.y),
                strokeWidth = 1.dp.toPx(),
            )
        }
    }
}

/** A chart group's legend at one x (0..1): its series' entries there. */
data class LegendList(
    val x: Float,
    val items: List<ChartLegendItem>,
)

/** The served legends by their x (the key; keys that are no number are skipped), in x order. */
fun Map<String, List<ChartLegendItem>>.toLegendLists(): List<LegendList> =
    mapNotNull { (key, items) -> key.toFloatOrNull()?.let { LegendList(it, items) } }.sortedBy { it.x }

/**
 * Draws [legends]' entries in rows of at most [columns] (all in one row by default): each a coloured dot, its title
 * and its value (with its suffix). [applyXAxisPadding] insets them by the theme's default spacing, as the x axis is.
 */
@Composable
fun AdvancedChartLegends(
    modifier: Modifier,
    legends: LegendList,
    applyXAxisPadding: Boolean,
    columns: Int = Int.MAX_VALUE,
) {
    val horizontalPadding = if (applyXAxisPadding) BentoTheme.spacing.default else 0.dp
    Column(
        modifier.padding(horizontal = horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
    ) {
        legends.items.chunked(columns.coerceAtLeast(1)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)) {
                row.forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (item.color != null) {
                            Spacer(Modifier.size(8.dp).background(item.color.toComposeColorDefaulted(BentoTheme.colors.fg), CircleShape))
                            Spacer(Modifier.width(BentoTheme.spacing.xsmall))
                        }
                        BentoText(text = item.title, color = BentoTheme.colors.fg2, style = BentoTheme.typography.textS, maxLines = 1)
                        Spacer(Modifier.width(BentoTheme.spacing.xsmall))
                        BentoText(
                            text = item.value + item.value_suffix?.value.orEmpty(),
                            color = item.value_color.toComposeColorDefaulted(BentoTheme.colors.fg),
                            style = BentoTheme.typography.textS,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun AxisLabelText(label: AxisLabel, textAlign: TextAlign? = null) {
    BentoText(
        text = label.text,
        color = label.color.toComposeColorDefaulted(BentoTheme.colors.fg2),
        style = BentoTheme.typography.textS,
        textAlign = textAlign,
        maxLines = 1,
    )
}

/**
 * A chart's y axis: each label of [axis] stands at its value's height (0 at the chart's bottom, 1 at its top), kept
 * inside the axis; at the chart's end ([YAxisLocation.END]) the labels align to the axis's start, else to its end.
 */
@Composable
internal fun ChartAxis(modifier: Modifier, axis: Axis, location: YAxisLocation) {
    Layout(modifier = modifier, content = { axis.labels.forEach { AxisLabelText(it) } }) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.sumOf { it.height }.coerceAtLeast(constraints.minHeight)
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val y = ((1f - axis.labels[index].value) * height - placeable.height / 2f).toInt()
                    .coerceIn(0, (height - placeable.height).coerceAtLeast(0))
                placeable.place(if (location == YAxisLocation.END) 0 else width - placeable.width, y)
            }
        }
    }
}

/** The group's x axis: its labels centred at their value (0 the charts' start, 1 their end), kept inside, text aligned by [textAlign]. */
@Composable
internal fun ChartAxis(modifier: Modifier, axis: Axis, primaryYAxisLocation: YAxisLocation, textAlign: TextAlign?) {
    Layout(
        modifier = modifier,
        content = { axis.labels.forEach { AxisLabelText(it, textAlign ?: TextAlign.Center) } },
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val x = (axis.labels[index].value * width - placeable.width / 2f).toInt()
                    .coerceIn(0, (width - placeable.width).coerceAtLeast(0))
                placeable.placeRelative(x, 0)
            }
        }
    }
}

/** The x scrub label: the scrubbing label of [axis] nearest the scrubbed [point]'s x, centred over that x; nothing unscrubbed. */
@Composable
internal fun ChartAxisScrubLabel(modifier: Modifier, axis: Axis, point: Point?) {
    val label = point?.let { axis.scrubLabels?.getClosestItemByValue(it.x) { label -> label.value } }
    Layout(modifier = modifier, content = { if (label != null) AxisLabelText(label) }) { measurables, constraints ->
        val placeable = measurables.firstOrNull()?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable?.width ?: 0
        val height = (placeable?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            if (placeable != null && point != null) {
                placeable.place((point.x * width - placeable.width / 2f).toInt().coerceIn(0, (width - placeable.width).coerceAtLeast(0)), 0)
            }
        }
    }
}

/**
 * A y scrub label: the scrubbing label of [axis] nearest the scrubbed [point]'s y, standing at that height; when the
 * scrub line's distance to the charts' end is known ([scrubLineDistanceToEnd], px), a hairline at that height joins
 * the scrub line to the label.
 */
@Composable
internal fun ChartAxisScrubLabel(modifier: Modifier, axis: Axis, point: Point, scrubLineDistanceToEnd: Float?) {
    val label = axis.scrubLabels?.getClosestItemByValue(point.y) { it.value }
    val lineColor = BentoTheme.colors.fg3
    Box(modifier) {
        if (scrubLineDistanceToEnd != null) {
            Canvas(Modifier.fillMaxSize()) {
                val lineY = (1f - point.y) * size.height
                drawLine(lineColor, Offset(-scrubLineDistanceToEnd, lineY), Offset(0f, lineY))
            }
        }
        Layout(modifier = Modifier.fillMaxSize(), content = { if (label != null) AxisLabelText(label) }) { measurables, constraints ->
            val placeable = measurables.firstOrNull()?.measure(constraints.copy(minWidth = 0, minHeight = 0))
            layout(constraints.maxWidth, constraints.maxHeight) {
                if (placeable != null) {
                    val top = ((1f - point.y) * constraints.maxHeight - placeable.height / 2f).toInt()
                        .coerceIn(0, (constraints.maxHeight - placeable.height).coerceAtLeast(0))
                    placeable.place(0, top)
                }
            }
        }
    }
}
