/*
 * Registers the chart performance experiment with the graph as an experiment declaration.
 */
package com.robinhood.android.charts.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object ChartPerformanceImprovementExperiment_HammerModule {
  /**
   * Returns the experiment object itself, so no new instance is created.
   */
  @Provides
  public fun provide(): ExperimentDeclaration<*> =
      ChartPerformanceImprovementExperiment
}
