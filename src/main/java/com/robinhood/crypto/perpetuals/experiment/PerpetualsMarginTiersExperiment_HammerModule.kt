/*
 * Adds PerpetualsMarginTiersExperiment to the graph's set of experiment declarations through an
 * into-set provider, so consumers of that set include it.
 */
package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object PerpetualsMarginTiersExperiment_HammerModule {
  /**
   * Returns the object itself, so the set holds that single shared instance.
   */
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = PerpetualsMarginTiersExperiment
}
