package com.robinhood.android.charts.experiment

import android.app.Application

/*
 * Returns a [ChartImprovementService] which is noop. This is needed for cases where the
 * [RealChartImprovementService] is not provided.
 */
object NoopChartImprovementService : ChartImprovementService {
  /**
   * Reports enabled, so charts get the improvements when no real service is reachable.
   */
  override val inChartPerformanceImprovementExperiment: Boolean = true

  /** Noop do nothing */
  override fun onAppInitialized(app: Application) { }
}
