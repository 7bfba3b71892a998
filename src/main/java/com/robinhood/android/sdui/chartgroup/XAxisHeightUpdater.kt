/*
 * Copies the height of each measured x-axis size into shared int state and ignores the width; each
 * measurement overwrites the last.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** Stores the measured X-axis height into [chartGroupXAxisHeight]. */
private class XAxisHeightUpdater(
  private val chartGroupXAxisHeight: MutableIntState,
) : (IntSize) -> Unit {
  override operator fun invoke(size: IntSize) {
    chartGroupXAxisHeight.intValue = size.height
  }
}
