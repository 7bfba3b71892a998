package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import com.robinhood.android.charts.model.ProtoAxis
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A chart's y axis: each label of [axis] stands at its value's height (0 at the chart's bottom, 1 at its top, as the
 * chart's points), kept inside the axis. An axis at the chart's end ([YAxisLocation.END]) aligns its labels to its
 * start (against the chart), one at the chart's start aligns them to its end.
 */
@Composable
internal fun ChartAxis(
    modifier: Modifier,
    axis: ProtoAxis,
    location: YAxisLocation,
) {
    Layout(
        modifier = modifier,
        content = {
            axis.labels.forEach { label ->
                BentoText(
                    text = label.text,
                    color = label.color.toComposeColorDefaulted(BentoTheme.colors.fg2),
                    style = BentoTheme.typography.textS,
                    maxLines = 1,
                )
            }
        },
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            placeables.sumOf { it.height }.coerceAtLeast(constraints.minHeight)
        }
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val value = axis.labels[index].value
                val centerY = (1f - value) * height
                val y = (centerY - placeable.height / 2f).toInt().coerceIn(0, (height - placeable.height).coerceAtLeast(0))
                val x = if (location == YAxisLocation.END) 0 else width - placeable.width
                placeable.place(x, y)
            }
        }
    }
}
