/*
 * Records a y-axis layout's bounds in its parent's coordinates into a snapshot map under a fixed
 * index.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.toSize

/** Captures a Y-axis rect, relative to its parent, into [yAxisRects]. */
private class YAxisRectCapture(
  private val yAxisRects: SnapshotStateMap<Int, Rect>,
  private val index: Int,
) : (LayoutCoordinates) -> Unit {
  override operator fun invoke(coordinates: LayoutCoordinates) {
    // The top-left corner is the parent-relative position, and the integer layout size is
    // converted to a float size.
    yAxisRects[index] = Rect(coordinates.positionInParent(), coordinates.size.toSize())
  }
}
