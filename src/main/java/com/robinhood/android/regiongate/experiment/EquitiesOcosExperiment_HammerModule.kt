/*
 * Adds EquitiesOcosExperiment to the graph's multibound set of ExperimentDeclaration values.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [EquitiesOcosExperiment].
 *
 * Generated on build.
 * @see EquitiesOcosExperiment
 */
@RhGenerated
@BindingContainer
public object EquitiesOcosExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = EquitiesOcosExperiment
}
