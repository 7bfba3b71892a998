/*
 * Writes each reported chart rect into a snapshot map under a fixed index, so a later report for
 * that index replaces the earlier rect.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

/** Captures a chart canvas rect into [chartRects]. */
private class ChartRectCapture(
  private val chartRects: SnapshotStateMap<Int, Rect>,
  private val index: Int,
) : (Rect) -> Unit {
  override operator fun invoke(rect: Rect) {
    chartRects[index] = rect
  }
}
