/*
 * Contributes EventContractsEverywhereCdpExperiment as one entry in the dependency graph's
 * multibound set of ExperimentDeclaration values.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [EventContractsEverywhereCdpExperiment].
 *
 * Generated on build.
 * @see EventContractsEverywhereCdpExperiment
 */
@RhGenerated
@BindingContainer
public object EventContractsEverywhereCdpExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereCdpExperiment
}
