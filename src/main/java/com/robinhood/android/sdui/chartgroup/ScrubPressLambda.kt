/*
 * Handles the start of a press on the chart by moving the pointer state to pressing and setting
 * the scrub line animation target to zero.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Transitions to pressing, collapses scrub lines, and dismisses active scrubbing. */
private class ScrubPressLambda(
  private val onScrubbingModeUpdated: (Boolean) -> Unit,
  private val pointerInputState: MutableState<AdvancedChartPointerInputState>,
  private val scrubLineAnimationTarget: MutableFloatState,
  private val globalScrubOffset: MutableState<Offset?>,
) : suspend (PressGestureScope, Offset) -> Unit {
  override suspend operator fun invoke(pressGestureScope: PressGestureScope, offset: Offset) {
    pointerInputState.value = AdvancedChartPointerInputState.PRESSING
    scrubLineAnimationTarget.floatValue = 0f
    // A non-null scrub offset means scrubbing is active, so the mode callback is told false only
    // in that case.
    if (globalScrubOffset.value != null) {
      onScrubbingModeUpdated(false)
    }
  }
}
