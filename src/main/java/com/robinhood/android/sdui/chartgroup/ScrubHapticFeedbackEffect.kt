package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

/** Top-level class for the LaunchedEffect lambda that performs haptic feedback when the scrub state has a snapped X. */
private class ScrubHapticFeedbackEffect(
    private val state: ProtoAdvancedChartGroupState,
    private val haptic: HapticFeedback,
    private val scrubState: State<ScrubState?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrubState.value.let {
            // No feedback is given when the scrub state is null, when snapX is null, or when
            // haptics are disabled in the scrub config.
            if (it?.snapX != null && state.scrubConfig.hapticFeedbackEnabled) {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }
}
