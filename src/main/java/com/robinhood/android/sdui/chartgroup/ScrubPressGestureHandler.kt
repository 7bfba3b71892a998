/*
 * Handles the start of a press on the chart: it marks pointer input as pressing, sets the scrub
 * line animation target to zero and, when scrubbing is under way, reports that scrubbing mode has
 * ended.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Top-level class for the onPress lambda that mutates chart group state. */
private class ScrubPressGestureHandler(
    private val onScrubbingModeUpdated: (Boolean) -> Unit,
    private val pointerInputState: MutableState<AdvancedChartPointerInputState>,
    private val scrubLineAnimationTarget: MutableFloatState,
    private val globalScrubOffset: MutableState<Offset?>,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        pointerInputState.value = AdvancedChartPointerInputState.PRESSING
        scrubLineAnimationTarget.floatValue = 0f
        // A non-null global scrub offset is taken to mean scrubbing is active; when it is null, no
        // callback is made.
        if (globalScrubOffset.value != null) {
            // Exit scrubbing mode if scrubbing is active
            onScrubbingModeUpdated(false)
        }
    }
}
