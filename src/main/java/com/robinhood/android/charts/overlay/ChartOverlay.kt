package com.robinhood.android.charts.overlay

import androidx.compose.runtime.Composable

/**
 * A composable placed over a chart at [position]; with [coerceXInBounds] or [coerceYInBounds] it
 * is kept inside the chart along that axis.
 */
data class ChartOverlay(
    val position: OverlayPosition,
    val coerceXInBounds: Boolean = false,
    val coerceYInBounds: Boolean = false,
    val content: @Composable () -> Unit,
)
