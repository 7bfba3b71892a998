/*
 * Turns a chart point into an integer offset for an overlay element, so that the chosen edge or
 * center of the element sits on that point.
 */
package com.robinhood.android.charts.overlay

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.robinhood.android.charts.getTranslation
import com.robinhood.android.charts.model.Point

/**
 * Places an element of a given size at [point] within some bounds, aligned to that point by
 * [horizontalAlignment] and [verticalAlignment].
 */
data class OverlayPosition(
    val point: Point,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment,
) {
    enum class HorizontalAlignment { LEFT, RIGHT, CENTER }
    enum class VerticalAlignment { TOP, BOTTOM, CENTER }

    /**
     * Takes the translation of point within bounds, then moves left and up by the element's full
     * or half size to apply the two alignments.
     */
    fun getAlignedOffset(bounds: Size, elementSize: IntSize): IntOffset {
        val translation = bounds.getTranslation(point.x, point.y)

        val translationX = when (horizontalAlignment) {
            HorizontalAlignment.LEFT -> translation.x
            HorizontalAlignment.RIGHT -> translation.x - elementSize.width
            // Half the width uses integer division, so a width of 5 shifts by 2 and the element
            // sits half a pixel right of exact center.
            HorizontalAlignment.CENTER -> translation.x - elementSize.width / 2
        }

        val translationY = when (verticalAlignment) {
            VerticalAlignment.TOP -> translation.y
            // Subtracting the full height puts the element's bottom edge on the point: y 100 with
            // height 30 gives 70.
            VerticalAlignment.BOTTOM -> translation.y - elementSize.height
            VerticalAlignment.CENTER -> translation.y - elementSize.height / 2
        }

        return IntOffset(translationX, translationY)
    }
}
