/*
 * Registers AdvisorMarketplaceExperiment as one element of the graph's set of
 * ExperimentDeclaration values.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [AdvisorMarketplaceExperiment].
 *
 * Generated on build.
 * @see AdvisorMarketplaceExperiment
 */
@RhGenerated
@BindingContainer
public object AdvisorMarketplaceExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = AdvisorMarketplaceExperiment
}
