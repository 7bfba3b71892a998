/*
 * Measures each child against only the parent's maximum width, then uses their summed widths to
 * choose between a row and a vertical stack. The measure policy is remembered, and placement moves
 * one cursor along x or y depending on the mode.
 */
package com.robinhood.android.responsive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Lays children out in a row with the free width spread between them, or stacks them
// vertically when their combined width exceeds the available width.
@Composable
fun SpaceBetweenOrStack(
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 0.dp,
    reverseOrderWhenStacked: Boolean = true,
    content: @Composable () -> Unit,
) {
    val verticalSpacingPx = LocalDensity.current.run { verticalSpacing.roundToPx() }
    // Keyed on the pixel spacing and the order flag, so the policy is rebuilt only when one of
    // them changes.
    val measurePolicy = remember(verticalSpacingPx, reverseOrderWhenStacked) {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map {
                it.measure(Constraints(maxWidth = constraints.maxWidth))
            }

            val totalPlaceablesWidth = placeables.sumOf { it.width }
            // With a maxWidth of 300, widths 100 and 150 (sum 250) stay in a row, while 100 and
            // 250 (sum 350) stack.
            val isStacked = totalPlaceablesWidth > constraints.maxWidth

            val spaceCount = placeables.size - 1
            val maxHeight = placeables.maxOf { it.height }
            val height = if (isStacked) {
                placeables.sumOf { it.height } + (verticalSpacingPx * spaceCount)
            } else {
                maxHeight
            }

            // A single child gives spaceCount 0 and would divide by zero. Integer division drops
            // any leftover pixels, so in a row the last child may end just short of the right
            // edge.
            val spacing = if (isStacked || spaceCount == 0) {
                0
            } else {
                (constraints.maxWidth - totalPlaceablesWidth) / spaceCount
            }

            val placeablesToPlace = if (isStacked && reverseOrderWhenStacked) {
                placeables.reversed()
            } else {
                placeables
            }

            layout(constraints.maxWidth, height) {
                var x = 0
                var y = 0

                placeablesToPlace.forEach { placeable ->
                    val yOffset = if (isStacked) 0 else (maxHeight - placeable.height) / 2
                    placeable.placeRelative(x = x, y = y + yOffset)
                    if (isStacked) {
                        y += placeable.height + verticalSpacingPx
                    } else {
                        x += placeable.width + spacing
                    }
                }
            }
        }
    }

    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}
