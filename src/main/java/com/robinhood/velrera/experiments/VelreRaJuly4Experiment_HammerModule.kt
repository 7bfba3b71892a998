/*
 * Adds VelreRaJuly4Experiment to the dependency graph's multibound set of experiment declarations,
 * so it is registered with all the others.
 */
package com.robinhood.velrera.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object VelreRaJuly4Experiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = VelreRaJuly4Experiment
}
