/*
 * Maps each drag movement on the chart to a year index, keeps the shared selected-year state in
 * step and reports each change to the caller. The pointer x is shifted by the left padding, then
 * passed to one of two index helpers chosen by scrubFirstPoint, using the chart width read from
 * state at the moment of each event.
 */
package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

/**
 * An implementation of [PointerInputEventHandler] that handles drag gestures on the projection chart. Dragging the
 * chart updates the selected year from the pointer's horizontal position within the chart and consumes the change.
 */
internal class ScrubDragGestureHandler(
    private val scrubFirstPoint: Boolean,
    private val leftPaddingPx: Float,
    private val numYears: Int,
    private val gapBetweenBars: Dp,
    private val onYearDragged: (Int) -> Unit,
    private val chartWidthPxState: MutableIntState,
    private val selectedYearState: MutableIntState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // This lambda runs for every drag movement, so the selection follows the finger
        // continuously, not just at drag start.
        detectDragGestures { change: PointerInputChange, _: Offset ->
            val selectedYear = if (scrubFirstPoint) {
                getSelectedStopIncludingInitial(
                    positionXPx = change.position.x - this@ScrubDragGestureHandler.leftPaddingPx,
                    numYears = this@ScrubDragGestureHandler.numYears,
                    chartWidthPx = chartWidthPxState.intValue
                )
            } else {
                // Only this branch takes the bar gap, converted from dp with this pointer scope's
                // density.
                getSelectedYear(
                    positionXPx = change.position.x - this@ScrubDragGestureHandler.leftPaddingPx,
                    numYears = this@ScrubDragGestureHandler.numYears,
                    chartWidthPx = chartWidthPxState.intValue,
                    gapBetweenBarsPx = gapBetweenBars.toPx()
                )
            }
            // Writes state and notifies only when the index changes, so moves within one year do
            // not repeat the callback.
            if (selectedYear != selectedYearState.intValue) {
                selectedYearState.intValue = selectedYear
                onYearDragged(selectedYear)
            }
            // Consuming the change keeps other pointer handlers from also acting on the same
            // movement.
            change.consume()
        }
    }
}
