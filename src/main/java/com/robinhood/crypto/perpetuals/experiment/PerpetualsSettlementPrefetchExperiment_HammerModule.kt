/*
 * Registers PerpetualsSettlementPrefetchExperiment in the dependency graph's set of experiment
 * declarations, so anything injecting that set receives it.
 */
package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object PerpetualsSettlementPrefetchExperiment_HammerModule {
  /**
   * Provides the object itself rather than a new instance, so only one exists.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = PerpetualsSettlementPrefetchExperiment
}
