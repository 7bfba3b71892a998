package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the projection chart. Defaults come from the package-level chart colors.
 */
data class ProjectionChartColorPalette(
    val medianLineColor: Color = com.robinhood.android.advisory.projection.ui.chart.medianLineColor,
    val medianLineHighlightColor: Color = com.robinhood.android.advisory.projection.ui.chart.medianLineHighlightColor,
    val medianShadeColor: Color = Color.Transparent,
    val glowingDotColor: Color = com.robinhood.android.advisory.projection.ui.chart.glowingDotColor,
    val lightHighlightTop: Color = com.robinhood.android.advisory.projection.ui.chart.lightHighlightTop,
    val lightHighlightBottom: Color = com.robinhood.android.advisory.projection.ui.chart.lightHighlightBottom,
    val lightShadowColor: Color = com.robinhood.android.advisory.projection.ui.chart.lightShadowColor,
    val lightBarTop: Color = com.robinhood.android.advisory.projection.ui.chart.lightBarTop,
    val lightBarMiddle: Color = com.robinhood.android.advisory.projection.ui.chart.lightBarMiddle,
    val lightBarBottom: Color = com.robinhood.android.advisory.projection.ui.chart.lightBarBottom,
    val lightHighlightBackground: Color = com.robinhood.android.advisory.projection.ui.chart.lightHighlightBackground,
    val darkHighlightTop: Color = com.robinhood.android.advisory.projection.ui.chart.darkHighlightTop,
    val darkHighlightBottom: Color = com.robinhood.android.advisory.projection.ui.chart.darkHighlightBottom,
    val darkShadowColor: Color = com.robinhood.android.advisory.projection.ui.chart.darkShadowColor,
    val darkBarTop: Color = com.robinhood.android.advisory.projection.ui.chart.darkBarTop,
    val darkBarMiddle: Color = com.robinhood.android.advisory.projection.ui.chart.darkBarMiddle,
    val darkBarBottom: Color = com.robinhood.android.advisory.projection.ui.chart.darkBarBottom,
    val darkHighlightBackground: Color = com.robinhood.android.advisory.projection.ui.chart.darkHighlightBackground,
)
