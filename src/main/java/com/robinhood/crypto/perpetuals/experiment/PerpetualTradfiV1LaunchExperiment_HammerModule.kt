/*
 * Contributes PerpetualTradfiV1LaunchExperiment to the dependency graph's multibound set of
 * experiment declarations, so code injecting that set sees it.
 */
package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object PerpetualTradfiV1LaunchExperiment_HammerModule {
  /**
   * The star projection lets declarations with any variant type share one set.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = PerpetualTradfiV1LaunchExperiment
}
