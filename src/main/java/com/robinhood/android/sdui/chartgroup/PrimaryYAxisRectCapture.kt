package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.toSize

/** Top-level class for the onGloballyPositioned lambda that captures a primary Y axis layout rect. */
private class PrimaryYAxisRectCapture(
    private val yAxisRects: SnapshotStateMap<Int, Rect>,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    /**
     * The position is relative to the parent, so these rects compare only among siblings. A new
     * layout overwrites the entry for this index.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        yAxisRects[index] = Rect(coordinates.positionInParent(), coordinates.size.toSize())
    }
}
