package com.robinhood.android.charts.model

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Composable UI annotation that can be shown on the chart.
 */
interface ChartAnnotation {
  /** The draw layer of the annotation, or null if it has none. */
  val drawLayer: Float?

  /**
   * Renders [Content] within the given [boxScope].
   */
  @Composable
  fun BoxScopeContent(boxScope: BoxScope, isVisible: Boolean) {
    // Lets callers holding a plain BoxScope value reach the receiver-scoped Content, passing
    // isVisible through unchanged.
    boxScope.Content(isVisible)
  }

  /**
   * Composable content of the annotation.
   */
  @Composable
  fun BoxScope.Content(isVisible: Boolean)
}
