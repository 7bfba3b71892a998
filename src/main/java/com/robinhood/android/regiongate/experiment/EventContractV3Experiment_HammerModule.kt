/*
 * Adds EventContractV3Experiment to the dependency graph's set of ExperimentDeclaration values.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [EventContractV3Experiment].
 *
 * Generated on build.
 * @see EventContractV3Experiment
 */
@RhGenerated
@BindingContainer
public object EventContractV3Experiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = EventContractV3Experiment
}
