package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.toSize

/** Top-level class for the onGloballyPositioned lambda that captures a secondary Y axis layout rect. */
private class SecondaryYAxisRectCapture(
    private val yAxisSecondaryRects: SnapshotStateMap<Int, Rect>,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    /**
     * This map is kept apart from the primary rects, so one index can hold both. A new layout
     * overwrites the entry for this index.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        yAxisSecondaryRects[index] = Rect(coordinates.positionInParent(), coordinates.size.toSize())
    }
}
