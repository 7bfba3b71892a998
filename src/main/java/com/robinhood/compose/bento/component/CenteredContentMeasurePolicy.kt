/*
 * Measures children into one row and places them left to right, starting at a computed horizontal
 * offset. Measurement branches on whether the incoming width is bounded. In the bounded case it
 * makes two passes over the measurables: the first grows the row height to the tallest intrinsic
 * height, and the second measures each child at a fixed width with that height.
 */
package com.robinhood.compose.bento.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Lays out children side by side. With a bounded width, the children share the width left after the
 * horizontal padding, and the row is shifted left when a child needs more than its share.
 */
internal class CenteredContentMeasurePolicy() : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Row height starts at minHeight and can only grow, up to maxHeight, in the bounded
        // branch.
        var height = constraints.minHeight
        var width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth

        // With no children the layout is empty but still takes the chosen width and minHeight.
        if (measurables.size < 1) return layout(width, height) {}

        var initialOffsetX = 0

        val children: MutableList<Placeable>
        if (!constraints.hasBoundedWidth) {
            children = ArrayList(measurables.size)
            for (index in measurables.indices) {
                children.add(measurables[index].measure(Constraints.fixedHeight(height)))
            }
            // When the width is unbounded, each child keeps its own width at the fixed height, and
            // the row is as wide as the sum of those widths or minWidth, whichever is larger.
            width = maxOf(width, children.sumOf { it.width })
        } else {
            val originalWidth = width / measurables.size
            initialOffsetX = calculateCenteredContentHorizontalPadding(measurables.size, width)
            val childWidth = (width - initialOffsetX * 2) / measurables.size
            for (index in measurables.indices) {
                val measurable = measurables[index]
                val intrinsicHeight = measurable.maxIntrinsicHeight(childWidth)
                if (height < intrinsicHeight) {
                    height = intrinsicHeight.coerceAtMost(constraints.maxHeight)
                }
            }

            children = ArrayList(measurables.size)
            for (index in measurables.indices) {
                val measurable = measurables[index]
                val possibleCompositionWidth = measurable.maxIntrinsicWidth(constraints.minHeight)
                val measuredWidth = if (childWidth < possibleCompositionWidth) {
                    // Example: width 300, three children and a padding of 15 give childWidth 90
                    // and originalWidth 100. A child wanting 120 gets 100, and the start offset
                    // moves left by 5, from 15 to 10.
                    val targetWidth = possibleCompositionWidth.coerceAtMost(originalWidth)
                    val differenceInWidth = (targetWidth - childWidth) / 2
                    initialOffsetX -= differenceInWidth
                    targetWidth
                } else {
                    childWidth
                }
                children.add(measurable.measure(Constraints.fixed(measuredWidth, height)))
            }
        }
        return layout(width, height) {
            // Each child starts where the previous one ended, and placeRelative mirrors the
            // positions in right-to-left layouts.
            var placedWidth = initialOffsetX
            for (index in children.indices) {
                children[index].placeRelative(placedWidth, 0)
                placedWidth += children[index].width
            }
        }
    }
}
