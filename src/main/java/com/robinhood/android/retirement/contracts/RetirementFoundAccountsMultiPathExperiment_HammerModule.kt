/*
 * Metro binding container that exposes the experiment object to the dependency graph as an
 * ExperimentDeclaration.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object RetirementFoundAccountsMultiPathExperiment_HammerModule {
  /**
   * Returns the Kotlin object itself, so every injection gets the same single instance.
   */
  @Provides
  fun provide(): ExperimentDeclaration<*> = com.robinhood.android.retirement.contracts.RetirementFoundAccountsMultiPathExperiment
}
