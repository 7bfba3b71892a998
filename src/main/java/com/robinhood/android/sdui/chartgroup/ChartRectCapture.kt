package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

/** Top-level class for the callback that stores a chart rect by index. */
private class ChartRectCapture(
    private val chartRects: SnapshotStateMap<Int, Rect>,
    private val index: Int,
) : (Rect) -> Unit {
    /**
     * Replaces any earlier rect stored for this index.
     */
    override fun invoke(rect: Rect) {
        chartRects[index] = rect
    }
}
