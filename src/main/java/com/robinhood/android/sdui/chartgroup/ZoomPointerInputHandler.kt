/*
 * Turns chart zoom gestures into an updated X-axis zoom range and edge bounce offset, both held in
 * shared mutable state. Unless scrubbing is enabled and a scrub is active, each zoom event sets
 * the pointer state to ZOOMING and maps centroid, pan and zoom against the chart width and the
 * current range. It then stores and reports the new range. When the gesture ends, the bounce
 * offset resets and onXAxisZoomEnd fires only if zooming had started, and the state is always
 * returned to IDLE.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Top-level class for the pointerInput lambda that uses `detectChartZoomGestures`. */
private class ZoomPointerInputHandler(
    private val scrubbingEnabled: Boolean,
    private val state: ProtoAdvancedChartGroupState,
    private val onXAxisZoomed: (ClosedFloatingPointRange<Float>) -> Unit,
    private val globalScrubOffset: MutableState<Offset?>,
    private val pointerInputState: MutableState<AdvancedChartPointerInputState>,
    private val globalChartRect: State<Rect?>,
    private val xZoomRange: MutableState<ClosedFloatingPointRange<Float>>,
    private val edgeBounceOffset: MutableFloatState,
    private val onXAxisZoomEnd: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectChartZoomGestures(
            onZoom = { centroid, pan, zoom, _ ->
                if (
                    scrubbingEnabled && globalScrubOffset.value != null
                ) {
                    // Ignore zoom gestures while a scrub is active.
                    return@detectChartZoomGestures
                }
                pointerInputState.value = AdvancedChartPointerInputState.ZOOMING
                globalChartRect.value?.let {
                    // The width comes from the chart rect, so until a rect has been recorded a
                    // zoom event changes only the pointer state.
                    val zoomState =
                        mapGestureToXAxisZoomRangeAndBounceOffset(
                            centroid,
                            pan,
                            zoom,
                            it.right - it.left,
                            xZoomRange.value,
                            edgeBounceOffset.floatValue,
                            state.axisConfig.primaryChartMaxX,
                            state.axisConfig.gapBetweenScrubbingLabels,
                        )
                    xZoomRange.value = zoomState.zoomRange
                    // Callers receive the range that was just stored, so they see the same value
                    // that xZoomRange now holds.
                    onXAxisZoomed(xZoomRange.value)
                    edgeBounceOffset.floatValue = zoomState.edgeBounceOffset
                }
            },
            onZoomEnd = {
                // Reset edge bounce to 0
                if (pointerInputState.value == AdvancedChartPointerInputState.ZOOMING) {
                    // A press or scrub that never zoomed neither resets the bounce offset nor
                    // triggers the end callback.
                    edgeBounceOffset.floatValue = 0f
                    onXAxisZoomEnd()
                }
                pointerInputState.value = AdvancedChartPointerInputState.IDLE
            },
        )
    }
}
