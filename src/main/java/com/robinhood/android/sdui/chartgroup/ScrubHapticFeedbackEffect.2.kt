package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

/**
 * Performs long-press haptic feedback when the current scrub state has a [ScrubState.snapX]
 * and haptic feedback is enabled in the scrub config.
 */
private class ScrubHapticFeedbackEffect(
  private val state: AdvancedChartGroupState,
  private val haptic: HapticFeedback,
  private val scrubState: State<ScrubState?>,
) : suspend CoroutineScope.() -> Unit {
  override suspend operator fun invoke(coroutineScope: CoroutineScope) {
    // Read once so both checks test the same state; a null state or a null snapX gives no
    // feedback.
    val currentScrubState = scrubState.value
    if (currentScrubState?.snapX != null && state.scrubConfig.hapticFeedbackEnabled) {
      haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
  }
}
