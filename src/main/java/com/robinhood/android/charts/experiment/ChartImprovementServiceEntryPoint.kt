/*
 * Lets code outside injection fetch the app-scoped chart improvement service from the graph.
 */
package com.robinhood.android.charts.experiment

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface ChartImprovementServiceEntryPoint {
  fun getChartImprovementService(): ChartImprovementService
}
