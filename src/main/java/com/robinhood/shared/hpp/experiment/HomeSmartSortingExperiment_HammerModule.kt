/*
 * Exposes HomeSmartSortingExperiment to the Metro graph as an ExperimentDeclaration binding, and
 * returns the same singleton object on every call.
 */
package com.robinhood.shared.hpp.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object HomeSmartSortingExperiment_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> = HomeSmartSortingExperiment
}
