/*
 * Defines a closed set of projection chart annotations: five fixed singleton kinds plus Custom,
 * which wraps any ChartAnnotation, so a when over them can be exhaustive.
 */
package com.robinhood.android.advisory.projection.ui.chart

import com.robinhood.android.charts.model.ChartAnnotation

sealed class ProjectionAnnotation {
  data object CurrentPortfolioLine : ProjectionAnnotation()
  data object GlowingDot : ProjectionAnnotation()
  data object MedianLine : ProjectionAnnotation()
  data object MedianShade : ProjectionAnnotation()
  data object PianoKeys : ProjectionAnnotation()
  data class Custom(val annotation: ChartAnnotation) : ProjectionAnnotation()
}
