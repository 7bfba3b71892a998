package com.robinhood.android.charts.experiment

import com.robinhood.utils.AppInitializedListener

/**
 * Service to check if experiments are enabled and if so, cache their "enabled" state.
 */
interface ChartImprovementService : AppInitializedListener {
  /**
   * Returns true if the in chart performance improvement experiment is enabled.
   */
  val inChartPerformanceImprovementExperiment: Boolean
}
