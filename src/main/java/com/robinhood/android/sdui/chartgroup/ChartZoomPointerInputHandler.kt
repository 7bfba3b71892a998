/*
 * Turns pinch and pan gestures into a new x-axis zoom range and edge bounce offset, both held in
 * state shared with the chart. Each gesture step is dropped while a scrub offset exists. Otherwise
 * it marks the pointer state as zooming, maps the gesture using the chart width, the current range
 * and offset, and the axis config limits, then stores and reports the new range. At gesture end,
 * an active zoom clears the bounce offset and fires the end callback, and the pointer state
 * returns to idle.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Handles pinch-to-zoom on the chart surface. */
private class ChartZoomPointerInputHandler(
  private val state: AdvancedChartGroupState,
  private val onXAxisZoomed: (ClosedFloatingPointRange<Float>) -> Unit,
  private val globalScrubOffset: MutableState<Offset?>,
  private val pointerInputState: MutableState<AdvancedChartPointerInputState>,
  private val globalChartRect: State<Rect?>,
  private val xZoomRange: MutableState<ClosedFloatingPointRange<Float>>,
  private val edgeBounceOffset: MutableFloatState,
  private val onXAxisZoomEnd: () -> Unit,
) : PointerInputEventHandler {
  override suspend operator fun PointerInputScope.invoke() {
    detectChartZoomGestures(
      onGesture = { centroid, pan, zoom, _ ->
        // Zooming is ignored while the user is scrubbing.
        if (globalScrubOffset.value == null) {
          pointerInputState.value = AdvancedChartPointerInputState.ZOOMING
          // With no measured chart rect the step is dropped after the state is already set to
          // zooming, so gesture end still takes the zoom-end path.
          val chartRectValue = globalChartRect.value ?: return@detectChartZoomGestures
          val chartWidth = chartRectValue.width
          val result = mapGestureToXAxisZoomRangeAndBounceOffset(
            centroid,
            pan,
            zoom,
            chartWidth,
            xZoomRange.value,
            edgeBounceOffset.floatValue,
            state.axisConfig.primaryChartMaxX,
            state.axisConfig.gapBetweenScrubbingLabels,
          )
          xZoomRange.value = result.zoomRange
          onXAxisZoomed(xZoomRange.value)
          edgeBounceOffset.floatValue = result.edgeBounceOffset
        }
      },
      onGestureEnd = {
        if (pointerInputState.value == AdvancedChartPointerInputState.ZOOMING) {
          edgeBounceOffset.floatValue = 0f
          onXAxisZoomEnd()
        }
        pointerInputState.value = AdvancedChartPointerInputState.IDLE
      },
    )
  }
}
