/*
 * Maps a single tap on the chart to a year index and, if it differs from the shared selected-year
 * state, stores it and reports it. The tap x is shifted by the left padding and resolved by one of
 * two helpers picked by scrubFirstPoint, using the width held in chartWidthPxState at tap time.
 */
package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

/**
 * An implementation of [PointerInputEventHandler] that handles tap gestures on the projection chart. Tapping the
 * chart updates the selected year from the tap's horizontal position within the chart.
 */
internal class ScrubTapGestureHandler(
    private val scrubFirstPoint: Boolean,
    private val leftPaddingPx: Float,
    private val numYears: Int,
    private val gapBetweenBars: Dp,
    private val onYearTapped: (Int) -> Unit,
    private val chartWidthPxState: MutableIntState,
    private val selectedYearState: MutableIntState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Fires once per tap, with the tap position in this input scope's coordinates.
        detectTapGestures { offset: Offset ->
            val selectedYear = if (scrubFirstPoint) {
                getSelectedStopIncludingInitial(
                    positionXPx = offset.x - this@ScrubTapGestureHandler.leftPaddingPx,
                    numYears = this@ScrubTapGestureHandler.numYears,
                    chartWidthPx = chartWidthPxState.intValue
                )
            } else {
                // The gap between bars is used only in this branch; toPx converts it with the
                // scope's density.
                getSelectedYear(
                    positionXPx = offset.x - this@ScrubTapGestureHandler.leftPaddingPx,
                    numYears = this@ScrubTapGestureHandler.numYears,
                    chartWidthPx = chartWidthPxState.intValue,
                    gapBetweenBarsPx = gapBetweenBars.toPx()
                )
            }
            // Tapping the year that is already selected leaves the state untouched and skips
            // onYearTapped.
            if (selectedYear != selectedYearState.intValue) {
                selectedYearState.intValue = selectedYear
                onYearTapped(selectedYear)
            }
        }
    }
}
