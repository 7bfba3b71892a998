package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the projection chart. Defaults come from the package-level chart colors.
 */
data class ProjectionChartColorPalette(
    val medianLineColor: Color = com.robinhood.android.advisory.projection.ui.chart.MedianLineColor,
    val medianLineHighlightColor: Color = com.robinhood.android.advisory.projection.ui.chart.MedianLineHighlightColor,
    val medianShadeColor: Color = Color.Transparent,
    val glowingDotColor: Color = com.robinhood.android.advisory.projection.ui.chart.GlowingDotColor,
    val lightHighlightTop: Color = com.robinhood.android.advisory.projection.ui.chart.LightHighlightTop,
    val lightHighlightBottom: Color = com.robinhood.android.advisory.projection.ui.chart.LightHighlightBottom,
    val lightShadowColor: Color = com.robinhood.android.advisory.projection.ui.chart.LightShadowColor,
    val lightBarTop: Color = com.robinhood.android.advisory.projection.ui.chart.LightBarTop,
    val lightBarMiddle: Color = com.robinhood.android.advisory.projection.ui.chart.LightBarMiddle,
    val lightBarBottom: Color = com.robinhood.android.advisory.projection.ui.chart.LightBarBottom,
    val lightHighlightBackground: Color = com.robinhood.android.advisory.projection.ui.chart.LightHighlightBackground,
    val darkHighlightTop: Color = com.robinhood.android.advisory.projection.ui.chart.DarkHighlightTop,
    val darkHighlightBottom: Color = com.robinhood.android.advisory.projection.ui.chart.DarkHighlightBottom,
    val darkShadowColor: Color = com.robinhood.android.advisory.projection.ui.chart.DarkShadowColor,
    val darkBarTop: Color = com.robinhood.android.advisory.projection.ui.chart.DarkBarTop,
    val darkBarMiddle: Color = com.robinhood.android.advisory.projection.ui.chart.DarkBarMiddle,
    val darkBarBottom: Color = com.robinhood.android.advisory.projection.ui.chart.DarkBarBottom,
    val darkHighlightBackground: Color = com.robinhood.android.advisory.projection.ui.chart.DarkHighlightBackground,
)
