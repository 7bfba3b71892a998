/*
 * Metro binding container that contributes the persistent account-link CTA experiment to the
 * AppScope graph.
 */
package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object InvestmentsTrackerPersistentAccountLinkCtaExperiment_HammerModule {
  /**
   * Returned as ExperimentDeclaration<*> so it joins one set alongside experiments of other
   * variant types; provided once per AppScope.
   */
  @Provides
  @IntoSet
  @SingleIn(AppScope::class)
  public fun provide() :
      ExperimentDeclaration<*> = InvestmentsTrackerPersistentAccountLinkCtaExperiment
}
