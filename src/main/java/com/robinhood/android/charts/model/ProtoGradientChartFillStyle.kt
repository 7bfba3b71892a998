/*
 * Holds a chart's gradient fill as plain values: start and end colors, a gradient style, and an
 * immutable list of color stops.
 */
package com.robinhood.android.charts.model

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.GradientStyleDto

internal data class ProtoGradientChartFillStyle(
    val startColor: Color,
    val endColor: Color,
    val gradientStyle: GradientStyleDto,
    val colorStops: ImmutableList<ColorStop>,
) {
    /**
     * Pairs one color with the stop position it is placed at along the gradient.
     */
    data class ColorStop(
        val color: Color,
        val stop: Float,
    )
}
