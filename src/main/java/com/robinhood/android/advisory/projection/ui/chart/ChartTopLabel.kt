/*
 * Lists the two kinds of value, age or year, that the chart's top label can show.
 */
package com.robinhood.android.advisory.projection.ui.chart

enum class ChartTopLabel {
  AGE,
  YEAR
}
