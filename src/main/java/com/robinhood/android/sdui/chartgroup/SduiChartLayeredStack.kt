package com.robinhood.android.sdui.chartgroup

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStack
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackHorizontalEdge
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackVerticalEdge
import kotlin.math.roundToInt

/**
 * Served components layered over a chart. Each one is placed at its `position`, given in the chart's normalized
 * coordinates (x from 0 at the left to 1 at the right, y from 0 at the bottom to 1 at the top, as the chart's points),
 * with the `horizontal_edge` / `vertical_edge` of the component on that point (LEFT: its left edge, RIGHT: its right edge,
 * TOP: its top edge, BOTTOM: its bottom edge, CENTER: its middle). A component with a `size` gets that fraction of the
 * stack's width and height; one without takes its own size. Later components are drawn over earlier ones. The stack fills
 * the space it is given.
 */
@SduiComposable
@Composable
fun <ActionT : Parcelable> SduiChartLayeredStack(
    stack: ChartLayeredStack<ActionT>,
    modifier: Modifier = Modifier,
) {
    Layout(
        modifier = modifier,
        content = {
            stack.content.forEach { layer ->
                Box { SduiComponent(component = layer.content) }
            }
        },
    ) { measurables, constraints ->
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val placeables = measurables.mapIndexed { index, measurable ->
            val size = stack.content[index].size
            if (size != null) {
                val w = (size.width * width).roundToInt().coerceAtLeast(0)
                val h = (size.height * height).roundToInt().coerceAtLeast(0)
                measurable.measure(Constraints.fixed(w, h))
            } else {
                measurable.measure(Constraints(maxWidth = width, maxHeight = height))
            }
        }
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val position = stack.content[index].position
                val pointX = position.x * width
                val pointY = (1f - position.y) * height
                val left = when (position.horizontal_edge) {
                    ChartLayeredStackHorizontalEdge.LEFT -> pointX
                    ChartLayeredStackHorizontalEdge.RIGHT -> pointX - placeable.width
                    ChartLayeredStackHorizontalEdge.CENTER -> pointX - placeable.width / 2f
                }
                val top = when (position.vertical_edge) {
                    ChartLayeredStackVerticalEdge.TOP -> pointY
                    ChartLayeredStackVerticalEdge.BOTTOM -> pointY - placeable.height
                    ChartLayeredStackVerticalEdge.CENTER -> pointY - placeable.height / 2f
                }
                placeable.place(left.roundToInt(), top.roundToInt())
            }
        }
    }
}
