/*
 * Holds the four colours a chart draws with: axis labels, data, dot and scrubber line.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ChartStyle(
    val axisLabelColor: Color,
    val dataColor: Color,
    val dotColor: Color,
    val scrubberLineColor: Color,
)
