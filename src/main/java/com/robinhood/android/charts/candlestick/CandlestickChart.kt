package com.robinhood.android.charts.candlestick

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import com.robinhood.android.charts.ChartWithOverlays
import com.robinhood.android.charts.ScrubWindow
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.overlay.ChartOverlay
import com.robinhood.android.charts.segmented.SegmentedLine

/**
 * A horizontally scrubbable chart that is comprised of fills and segmented line overlays. [xValues] determines the
 * x-points in which scrubbing will snap to; if it is empty, scrubbing will be allowed to scrub to any point on the chart.
 *
 * @param fills The main candlestick fill series
 * @param lines Supplemental lines to be overlaid on top of the [fills]
 * @param onScrub Callback that is called with the most recently scrubbed point.
 * @param onScrubEnd Callback that is called when scrubbing ends.
 */
@Composable
fun CandlestickChart(
  modifier: Modifier,
  fills: List<Fill>,
  lines: List<SegmentedLine>,
  scrubEnabled: Boolean = true,
  xValues: Set<Float> = emptySet(),
  overlays: List<ChartOverlay> = emptyList(),
  scrubWindow: ScrubWindow = ScrubWindow(),
  onScrub: (Point) -> Unit = {},
  onScrubEnd: () -> Unit = {},
  animateChanges: Boolean = false,
) {
  var scrubPoint by remember { mutableStateOf<Point?>(null) }
  // The raw touch is first held inside scrubWindow, then snapped horizontally to fills or xValues.
  val containedScrubPoint by remember(fills, scrubWindow, scrubPoint) {
    derivedStateOf {
      scrubPoint
        ?.let { sp -> scrubWindow.containScrubPoint(sp) }
        ?.let { sp -> getHorizontalScrubPoint(fills, xValues, sp) }
    }
  }
  var mostRecentPoint by remember { mutableStateOf<Point?>(null) }
  var hasPerformedScrubHaptic by remember { mutableStateOf(false) }
  // Annotated from mostRecentPoint, which this effect sets, not from the raw touch.
  val annotatedFills = mapFillsWithScrubPoint(fills, lines, mostRecentPoint)

  val scrubCallback = if (scrubEnabled) {
    remember { { sp: Point -> scrubPoint = sp } }
  } else null
  val scrubEndCallback = if (scrubEnabled) {
    remember(onScrubEnd) {
      {
        // All scrub state is reset before onScrubEnd runs.
        scrubPoint = null
        mostRecentPoint = null
        hasPerformedScrubHaptic = false
        onScrubEnd.invoke()
      }
    }
  } else null

  ChartWithOverlays(
    modifier = modifier,
    annotatedFills = annotatedFills,
    overlays = overlays,
    onScrub = scrubCallback,
    onScrubEnd = scrubEndCallback,
    animateChanges = animateChanges,
  )

  if (scrubEnabled) {
    val haptic = LocalHapticFeedback.current
    // Keyed on fills as well, so a data change re-sends onScrub for the held point.
    LaunchedEffect(containedScrubPoint, fills) {
      // The haptic fires only once per gesture, and the flag is cleared again when scrubbing ends.
      if (containedScrubPoint != null && !hasPerformedScrubHaptic) {
        hasPerformedScrubHaptic = true
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
      }
      // A null contained point keeps the previous one, so a scrub that leaves the window still
      // reports and highlights the last valid point.
      mostRecentPoint = containedScrubPoint ?: mostRecentPoint
      mostRecentPoint?.let { recentPoint -> onScrub(recentPoint) }
    }
  }
}
