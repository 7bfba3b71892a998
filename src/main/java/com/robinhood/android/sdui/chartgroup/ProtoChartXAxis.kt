package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import bririlor.v1.ChartAxisDto
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.charts.model.ProtoAxisScrubLabel
import com.robinhood.android.charts.segmented.getClosestItemByValue
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/** The served axis as drawn: its labels, and its scrubbing labels at the x their key gives (keys that are no number are skipped). */
internal fun ChartAxisDto.toProtoAxis(): ProtoAxis = ProtoAxis(
    labels = labels.map { it.toProtoAxisLabel(it.value) },
    scrubLabels = scrubbing_labels
        .mapNotNull { (key, label) -> key.toFloatOrNull()?.let { value -> label.toProtoAxisLabel(value) } }
        .takeIf { it.isNotEmpty() },
)

private fun bririlor.v1.ChartAxisLabelDto.toProtoAxisLabel(value: Float) = ProtoAxisScrubLabel(text, color, value)

/**
 * The chart group's x axis: a row whose labels stand centred at their value (0 the chart's start, 1 its end), kept
 * inside the row, their text aligned by [textAlign]. With the primary y axis at the start the row's labels are measured
 * from the row's start as well; the row itself is laid out beside the y axes by its caller.
 */
@Composable
internal fun ChartAxis(
    modifier: Modifier,
    axis: ProtoAxis,
    primaryYAxisLocation: YAxisLocation,
    textAlign: TextAlign?,
) {
    Layout(
        modifier = modifier,
        content = {
            axis.labels.forEach { label ->
                BentoText(
                    text = label.text,
                    color = label.color.toComposeColorDefaulted(BentoTheme.colors.fg2),
                    style = BentoTheme.typography.textS,
                    textAlign = textAlign ?: TextAlign.Center,
                    maxLines = 1,
                )
            }
        },
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val value = axis.labels[index].value
                val x = (value * width - placeable.width / 2f).toInt().coerceIn(0, (width - placeable.width).coerceAtLeast(0))
                placeable.placeRelative(x, 0)
            }
        }
    }
}

/**
 * The x scrub label: the scrubbing label of [axis] nearest the scrubbed [point]'s x, centred over that x and kept
 * inside; nothing while not scrubbed or when the axis has no scrubbing labels. [inline] shows it in the chart's
 * secondary text colour (over the chart's top), else in the primary colour (in the x axis row).
 */
@Composable
internal fun ChartAxisScrubLabel(
    modifier: Modifier,
    axis: ProtoAxis,
    inline: Boolean,
    point: Point?,
) {
    val label = point?.let { axis.scrubLabels?.getClosestItemByValue(it.x) { label -> label.value } }
    Layout(
        modifier = modifier,
        content = {
            if (label != null) {
                BentoText(
                    text = label.text,
                    color = label.color.toComposeColorDefaulted(if (inline) BentoTheme.colors.fg2 else BentoTheme.colors.fg),
                    style = BentoTheme.typography.textS,
                    maxLines = 1,
                )
            }
        },
    ) { measurables, constraints ->
        val placeable = measurables.firstOrNull()?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable?.width ?: 0
        val height = (placeable?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            if (placeable != null && point != null) {
                val x = (point.x * width - placeable.width / 2f).toInt().coerceIn(0, (width - placeable.width).coerceAtLeast(0))
                placeable.place(x, 0)
            }
        }
    }
}

/**
 * A y scrub label: the scrubbing label of [axis] nearest the scrubbed height ([heightOverride], else [point]'s y),
 * standing at that height; with [showAxisLine] a hairline marks the height across the label's column.
 */
@Composable
internal fun ChartAxisScrubLabel(
    axis: ProtoAxis,
    showAxisLine: Boolean,
    point: Point,
    heightOverride: Float?,
    modifier: Modifier,
) {
    val y = heightOverride ?: point.y
    val label = axis.scrubLabels?.getClosestItemByValue(y) { it.value }
    val lineColor = BentoTheme.colors.fg3
    Box(modifier) {
        if (showAxisLine) {
            Canvas(Modifier.fillMaxSize()) {
                val lineY = (1f - y) * size.height
                drawLine(lineColor, Offset(0f, lineY), Offset(size.width, lineY))
            }
        }
        Layout(
            modifier = Modifier.fillMaxSize(),
            content = {
                if (label != null) {
                    BentoText(
                        text = label.text,
                        color = label.color.toComposeColorDefaulted(BentoTheme.colors.fg),
                        style = BentoTheme.typography.textS,
                        maxLines = 1,
                    )
                }
            },
        ) { measurables, constraints ->
            val placeable = measurables.firstOrNull()?.measure(constraints.copy(minWidth = 0, minHeight = 0))
            layout(constraints.maxWidth, constraints.maxHeight) {
                if (placeable != null) {
                    val top = ((1f - y) * constraints.maxHeight - placeable.height / 2f).toInt()
                        .coerceIn(0, (constraints.maxHeight - placeable.height).coerceAtLeast(0))
                    placeable.place(0, top)
                }
            }
        }
    }
}
