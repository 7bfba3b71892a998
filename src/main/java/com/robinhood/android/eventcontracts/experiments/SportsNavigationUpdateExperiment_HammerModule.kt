/*
 * Provides the SportsNavigationUpdateExperiment object to the Metro dependency graph, typed as an
 * ExperimentDeclaration with any type argument.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object SportsNavigationUpdateExperiment_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> = SportsNavigationUpdateExperiment
}
