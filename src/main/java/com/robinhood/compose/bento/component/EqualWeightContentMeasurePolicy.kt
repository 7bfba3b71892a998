/*
 * Lays out children side by side, splitting a bounded width evenly and giving every child one
 * shared height. With bounded width, that height is the tallest child's maximum intrinsic height
 * at its share, so intrinsics are queried before any child is measured. Children are then measured
 * at a fixed size and placed left to right.
 */
package com.robinhood.compose.bento.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.ranges.coerceAtMost

/**
 * A [MeasurePolicy] that, similar to Row with `Alignment.CenterVertically` and
 * equal weights, ensures all layout content contributes an equal portion of the total available
 * width, and where all contributing content is subject to the same height.
 */
internal class EqualWeightContentMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.minHeight

        val contentCount = measurables.size
        // With no children the layout is empty: the full width when bounded, otherwise zero, and
        // the minimum height.
        if (contentCount < 1) {
            return layout(if (constraints.hasBoundedWidth) maxWidth else 0, maxHeight) {}
        }

        var drawnHeight = constraints.minHeight
        val placeables = if (!constraints.hasBoundedWidth) {
            measurables.map { it.measure(Constraints.fixedHeight(drawnHeight)) }
        } else {
            // Integer division: 100 px over 3 children gives 33 each, leaving 1 px unfilled at the
            // end of the 100 px layout.
            val contentWidth = maxWidth / contentCount
            measurables.forEach { contentDefinition ->
                val dimensionHeight = contentDefinition.maxIntrinsicHeight(contentWidth)
                // The height grows to the tallest intrinsic height, capped at maxHeight, and never
                // drops below minHeight.
                if (drawnHeight < dimensionHeight) {
                    drawnHeight = dimensionHeight.coerceAtMost(constraints.maxHeight)
                }
            }
            measurables.map { it.measure(Constraints.fixed(contentWidth, drawnHeight)) }
        }
        val layoutWidth = if (constraints.hasBoundedWidth) maxWidth else placeables.sumOf { it.width }
        return layout(layoutWidth, drawnHeight) {
            var runningWidth = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(runningWidth, 0)
                runningWidth += placeable.width
            }
        }
    }
}
