/*
 * Adds AdvisorMarketplaceDashboardExperiment to the dependency graph's multibound set of
 * ExperimentDeclaration values, so it is registered with the other experiments.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An `@Provides` factory for [AdvisorMarketplaceDashboardExperiment].
 *
 * Generated on build.
 * @see AdvisorMarketplaceDashboardExperiment
 */
@RhGenerated
@BindingContainer
public object AdvisorMarketplaceDashboardExperiment_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): ExperimentDeclaration<*> = AdvisorMarketplaceDashboardExperiment
}
