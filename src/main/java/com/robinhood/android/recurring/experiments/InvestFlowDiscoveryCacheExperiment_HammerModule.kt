/*
 * Exposes InvestFlowDiscoveryCacheExperiment to the Metro dependency graph as an
 * ExperimentDeclaration whose variant type is erased.
 */
package com.robinhood.android.recurring.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object InvestFlowDiscoveryCacheExperiment_HammerModule {
  /**
   * The star projection lets this binding sit beside experiments of any variant type.
   */
  @Provides
  public fun provide(): ExperimentDeclaration<*> = InvestFlowDiscoveryCacheExperiment
}
