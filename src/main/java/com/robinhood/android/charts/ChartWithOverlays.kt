package com.robinhood.android.charts

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import com.robinhood.android.charts.model.ChartAnnotation
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.overlay.ChartOverlay
import com.robinhood.android.charts.overlay.Overlays

/**
 * A [Chart] of [annotatedFills] with [overlays] placed over it. With [onScrub] the chart can be scrubbed (each
 * scrubbed chart point is handed on, and [onScrubEnd] runs when the finger lifts); with [animateChanges] the
 * overlays move to a new position instead of jumping.
 */
@Composable
fun ChartWithOverlays(
    modifier: Modifier,
    annotatedFills: List<ChartAnnotation>,
    overlays: List<ChartOverlay>,
    onScrub: ((Point) -> Unit)? = null,
    onScrubEnd: (() -> Unit)? = null,
    animateChanges: Boolean = false,
) {
    val currentOnScrub = rememberUpdatedState(onScrub)
    val currentOnScrubEnd = rememberUpdatedState(onScrubEnd)
    val listener = if (onScrub != null || onScrubEnd != null) {
        remember {
            object : ScrubListener {
                override fun onScrub(point: Point) {
                    currentOnScrub.value?.invoke(point)
                }

                override fun onScrubStopped() {
                    currentOnScrubEnd.value?.invoke()
                }
            }
        }
    } else null
    Box(modifier) {
        Chart(Modifier.matchParentSize(), annotatedFills, listener)
        Overlays(
            modifier = Modifier.matchParentSize(),
            overlays = overlays,
            spec = if (animateChanges) spring<IntOffset>() else null,
        )
    }
}
