/*
 * Holds the list of projection chart annotations, which by default contains the piano keys,
 * current portfolio line, median line and glowing dot.
 */
package com.robinhood.android.advisory.projection.ui.chart

data class ProjectionChartAnnotationConfig (
    val annotations: List<ProjectionAnnotation> = listOf(
        ProjectionAnnotation.PianoKeys,
        ProjectionAnnotation.CurrentPortfolioLine,
        ProjectionAnnotation.MedianLine,
        ProjectionAnnotation.GlowingDot,
    )
)
