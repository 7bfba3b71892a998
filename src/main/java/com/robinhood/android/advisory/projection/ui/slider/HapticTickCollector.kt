package com.robinhood.android.advisory.projection.ui.slider

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Performs a haptic tick whenever the emitted offset moves the slider onto a different line.
 */
internal class HapticTickCollector(
  private val listState: LazyListState,
  private val lineSpacingPx: Float,
  private val hapticFeedback: HapticFeedback,
  private val lastAlignedLineIndex: MutableIntState,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    // Calculates the global index of the line. Each list item spans five lines, so the
    // item index on the list state is multiplied by 5.
    val index = listState.firstVisibleItemIndex * 5 + (value / lineSpacingPx).toInt()

    // When the line index changes, update the state value and perform haptics.
    if (index != lastAlignedLineIndex.intValue) {
      // Repeated emissions on the same line trigger no further haptics.
      lastAlignedLineIndex.intValue = index
      hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
  }
}
